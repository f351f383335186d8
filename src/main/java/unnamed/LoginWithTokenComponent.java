/*
 * Dagger component for the token login use case. builder() returns a Builder that collects four
 * dependency modules, and build() creates a ComponentImpl with a fresh HttpModule.
 * ComponentImpl.provide assembles a LoginWithTokenUseCaseImpl from those dependencies and hands it
 * to LoginWithTokenProvider. The setters may run in any order, but all four must run before build.
 */
package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.auth.domain.bank.LoginWithTokenUseCaseImpl;

public final class LoginWithTokenComponent {
    public static ActivationComponent.ActivationComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements ActivationComponent.ActivationComponentBuilder {
        public ResultHolder4 dataModule;
        public SessionModule4 sessionModule;
        public ComponentProvider3 bankModule;
        public ValueHolder9 tokenModule;

        public Builder() {
        }

        /**
         * Setter names differ from the fields they fill: setRepository fills tokenModule,
         * addPresenterComponent fills dataModule, addRepositoryComponent fills sessionModule and
         * addLoggingComponent fills bankModule. Each rejects null with checkNotNull.
         */
        @Override
        public Builder setRepository(ValueHolder9 repository) {
            this.tokenModule = Preconditions.checkNotNull(repository);
            return this;
        }

        @Override
        public Builder addPresenterComponent(ResultHolder4 presenterComponent) {
            this.dataModule = Preconditions.checkNotNull(presenterComponent);
            return this;
        }

        @Override
        public Builder addRepositoryComponent(SessionModule4 repositoryComponent) {
            this.sessionModule = Preconditions.checkNotNull(repositoryComponent);
            return this;
        }

        @Override
        public Builder addLoggingComponent(ComponentProvider3 loggingComponent) {
            this.bankModule = Preconditions.checkNotNull(loggingComponent);
            return this;
        }

        @Override
        public ActivationComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class, so a
            // builder that skipped any of the four setters fails here rather than later.
            Preconditions.checkBuilderRequirement(this.tokenModule, ValueHolder9.class);
            Preconditions.checkBuilderRequirement(this.dataModule, ResultHolder4.class);
            Preconditions.checkBuilderRequirement(this.sessionModule, SessionModule4.class);
            Preconditions.checkBuilderRequirement(this.bankModule, ComponentProvider3.class);
            // HttpModule is created here rather than supplied, so each built component gets its
            // own instance.
            return new ComponentImpl(new HttpModule(), this.dataModule, this.sessionModule, this.bankModule, this.tokenModule);
        }
    }

    public static final class ComponentImpl implements ActivationComponent {
        public final HttpModule httpModule;
        public final ComponentImpl self;
        public final ResultHolder4 dataModule;
        public final SessionModule4 sessionModule;
        public final ValueHolder9 tokenModule;
        public final ComponentProvider3 bankModule;

        /**
         * Builds a new use case on every call. Results from createResult, userSession and
         * getNetwork are null-checked with checkNotNullFromComponent, while tokenModule is passed
         * as is.
         */
        public final LoginWithTokenUseCaseImpl createUseCase() {
            return new LoginWithTokenUseCaseImpl(Preconditions.checkNotNullFromComponent(this.dataModule.createResult()), Preconditions.checkNotNullFromComponent(this.sessionModule.userSession()), this.tokenModule, Preconditions.checkNotNullFromComponent(this.bankModule.getNetwork()));
        }

        @Override
        public LoginUseCase2 provide() {
            return LoginWithTokenProvider.provideUseCase(this.httpModule, createUseCase());
        }

        public ComponentImpl(HttpModule httpModule, ResultHolder4 dataModule, SessionModule4 sessionModule, ComponentProvider3 moduleProvider, ValueHolder9 tokenModule) {
            this.self = this;
            this.httpModule = httpModule;
            this.dataModule = dataModule;
            this.sessionModule = sessionModule;
            this.tokenModule = tokenModule;
            this.bankModule = moduleProvider;
        }
    }
}
