/*
 * Assembles the dependency graph for the select-auth-method screen. The Builder collects four
 * inputs through its setters, and build refuses to continue if any of them is missing. The
 * resulting component builds a SelectAuthMethodPresenterImpl from those inputs, wraps it through
 * SelectMethodFactory, and inject stores the wrapped presenter on the fragment. Nothing is cached,
 * so every inject call builds a new presenter and a new wrapper.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment;
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl;

public final class DaggerSelectAuthMethodComponent {

    /**
     * Field names do not match their setters: module fills navigationModule, navigationTarget
     * fills viewModule, analyticsComponent fills appComponent and coreComponent fills
     * presenterDependency.
     */
    public static final class Builder {
        public SelectAuthMethodModule navigationModule;
        public SelectAuthMethodDependencies viewModule;
        public AnalyticsProvider appComponent;
        public CoreComponent presenterDependency;

        public Builder() {
        }

        public Builder analyticsComponent(AnalyticsProvider analyticsProvider) {
            // Each setter rejects null at once, so a null input fails at the call site instead of
            // at build.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
            return this;
        }

        public SelectAuthMethodInjector build() {
            // All four inputs are mandatory, and the first unset one makes build throw with its
            // type named in the message.
            dagger.internal.Preconditions.checkBuilderRequirement(this.navigationModule, SelectAuthMethodModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModule, SelectAuthMethodDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.presenterDependency, CoreComponent.class);
            return new SelectAuthMethodComponentImpl(this.navigationModule, this.viewModule, this.appComponent, this.presenterDependency);
        }

        public Builder coreComponent(CoreComponent componentProvider3) {
            this.presenterDependency = dagger.internal.Preconditions.checkNotNull(componentProvider3);
            return this;
        }

        public Builder navigationTarget(SelectAuthMethodDependencies screenView23) {
            this.viewModule = dagger.internal.Preconditions.checkNotNull(screenView23);
            return this;
        }

        public Builder module(SelectAuthMethodModule selectAuthMethodModule) {
            this.navigationModule = dagger.internal.Preconditions.checkNotNull(selectAuthMethodModule);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class SelectAuthMethodComponentImpl implements SelectAuthMethodInjector {
        public final SelectAuthMethodComponentImpl self;
        public final AnalyticsProvider appComponent;
        public final SelectAuthMethodModule navigationModule;
        public final CoreComponent presenterDependency;
        public final SelectAuthMethodDependencies viewModule;

        public SelectAuthMethodComponentImpl(SelectAuthMethodModule selectAuthMethodModule, SelectAuthMethodDependencies screenView23, AnalyticsProvider analyticsProvider, CoreComponent componentProvider3) {
            this.self = this;
            this.navigationModule = selectAuthMethodModule;
            this.viewModule = screenView23;
            this.appComponent = analyticsProvider;
            this.presenterDependency = componentProvider3;
        }

        public final SelectAuthMethodPresenterImpl createPresenter() {
            // The presenter takes seven arguments. The navigation object comes from
            // navigationModule. The progress button, toolbar and out-router come from viewModule.
            // Tracking and analytics come from appComponent, and the navigation handler comes from
            // presenterDependency. Every value supplied by a component is null-checked, so a
            // dependency that returns null fails here.
            return new SelectAuthMethodPresenterImpl(SelectAuthMethodNavigationFactory.provide(this.navigationModule), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.progressButtonView()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.toolbarView()), dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), dagger.internal.Preconditions.checkNotNullFromComponent(this.viewModule.selectAuthMethodOutRouter()), dagger.internal.Preconditions.checkNotNullFromComponent(this.presenterDependency.getNavigationHandler()));
        }

        public final SelectAuthMethodFragment injectFragment(SelectAuthMethodFragment selectAuthMethodFragment) {
            // The fragment receives the wrapped AuthMethodPresenter, not the raw
            // SelectAuthMethodPresenterImpl.
            SelectAuthMethodFragmentMembersInjector.injectPresenter(selectAuthMethodFragment, getPresenterWrapper());
            return selectAuthMethodFragment;
        }

        public final AuthMethodPresenter getPresenterWrapper() {
            // createPresenter runs first, and its result goes with navigationModule to
            // SelectMethodFactory, which yields the presenter the fragment sees.
            return SelectMethodFactory.provide(this.navigationModule, createPresenter());
        }

        @Override // unnamed.SelectAuthMethodInjector
        public void inject(SelectAuthMethodFragment selectAuthMethodFragment) {
            injectFragment(selectAuthMethodFragment);
        }
    }
}
