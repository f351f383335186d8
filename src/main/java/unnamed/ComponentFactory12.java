/*
 * Builds and holds a small dependency graph that exposes DigiPlatformRepository and Navigator3.
 * ComponentBuilder collects a required ComponentDependencies, supplies default modules and
 * constructs ComponentImpl. Its initialize wires providers in dependency order: a session-service
 * provider backed by the dependencies, a repository provider built on it, and two DoubleCheck
 * singletons that the interface getters return.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ComponentFactory12
{
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public static final class ComponentBuilder
    {
        public ComponentDependencies dependencies;
        public UseCaseModule appModule;
        public UrlMatcherModule networkModule;

        public ComponentBuilder() {
        }

        public ComponentBuilder setDependencies(ComponentDependencies dependencies) {
            // Null is rejected here at once, so a missing value at build time can only mean this
            // setter was never called.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Both modules default to fresh instances when unset. The dependencies have no default,
         * and checkBuilderRequirement throws if setDependencies was never called.
         */
        public ComponentApi build() {
            if (appModule == null) {
                this.appModule = new UseCaseModule();
            }
            if (networkModule == null) {
                this.networkModule = new UrlMatcherModule();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, ComponentDependencies.class);
            return new ComponentImpl(appModule, networkModule, dependencies);
        }
    }

    public static final class ComponentImpl implements ComponentApi
    {
        public final ComponentImpl self = this;

        public Provider<SessionService> sessionServiceProvider;
        public Provider<ReportRepository2> reportRepositoryProvider;
        public Provider<DigiPlatformRepository> sessionSettingsProvider;
        public Provider<Navigator3> navigatorProvider;

        public ComponentImpl(UseCaseModule appModule, UrlMatcherModule networkModule, ComponentDependencies dependencies) {
            initialize(appModule, networkModule, dependencies);
        }

        /**
         * Order matters because each provider is created from ones assigned on earlier lines, so
         * moving a line up would capture a null field. DoubleCheck.provider makes the last two
         * compute once per component and then return the cached instance.
         */
        public final void initialize(final UseCaseModule appModule, final UrlMatcherModule networkModule, final ComponentDependencies dependencies)  {
            this.sessionServiceProvider = new SessionServiceProvider(dependencies);
            this.reportRepositoryProvider = ScopedProviders.create(sessionServiceProvider);
            this.sessionSettingsProvider = DoubleCheck.provider(PaymentServiceFactory3.create(appModule, reportRepositoryProvider));
            this.navigatorProvider = DoubleCheck.provider(UrlMatcherFactory.create(networkModule, RouterDefaults.defaults()));
        }

        @Override
        public DigiPlatformRepository getSessionSettings() {
            return sessionSettingsProvider.get();
        }

        @Override
        public Navigator3 getNavigator() {
            return navigatorProvider.get();
        }

        // Class to get the required session service
        public static final class SessionServiceProvider implements Provider<SessionService>
        {
            public final ComponentDependencies dependencies;

            public SessionServiceProvider(final ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionService get() {
                // Runs on each get; a null from the dependencies makes checkNotNullFromComponent
                // throw.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getSessionService());
            }
        }
    }
}
