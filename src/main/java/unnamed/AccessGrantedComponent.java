/*
 * Builds the presenter for an AccessGrantedFragment and injects it into that fragment. Builder
 * collects a router module, a presenter module and an AnalyticsProvider, and build() returns them
 * as an AccessGrantedComponentImpl. When onAccessGranted receives a fragment, the impl builds a
 * new AccessGrantedPresenterImpl from those three sources. It wraps the presenter through
 * AccessGrantedPresenterFactory and hands it over via AccessGrantedFragmentInjector. Nothing is
 * cached, so every injection creates new presenter objects.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedFragment;
import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedPresenterImpl;

public final class AccessGrantedComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class AccessGrantedComponentImpl implements AccessGrantedFragmentCallback {

        public final AccessGrantedComponentImpl self = this;
        public final AccessGrantedRouterModule routerModule;
        public final AccessGrantedPresenterModule presenterModule;
        public final AnalyticsProvider sessionComponent;


        public AccessGrantedComponentImpl(AccessGrantedRouterModule routerModule, AccessGrantedPresenterModule presenterModule,
                                          AnalyticsProvider sessionComponent) {
            this.routerModule = routerModule;
            this.presenterModule = presenterModule;
            this.sessionComponent = sessionComponent;
        }

        /**
         * This is the only entry point reachable through the callback type that build() returns.
         * It delegates to injectFragment and ignores the returned fragment, which is the same
         * instance that was passed in.
         */
        @Override
        public void onAccessGranted(AccessGrantedFragment instance) {
            injectFragment(instance);
        }

        /**
         * Passes routerModule and a newly built presenter to
         * AccessGrantedPresenterFactory.provide. Because it runs once per injection, injecting two
         * fragments gives them two distinct presenters.
         */
        public final AccessGrantedPresenter getInjector() {
            return AccessGrantedPresenterFactory.provide(routerModule, createPresenter());
        }

        /**
         * The view comes from AccessGrantedViewFactory, built from routerModule. Toolbar, progress
         * button and destination come from presenterModule, and tracking and analytics come from
         * sessionComponent. Each module value is null-checked, so a module that returns null fails
         * here with an exception before any presenter is built.
         */
        public final AccessGrantedPresenterImpl createPresenter() {
            return new AccessGrantedPresenterImpl(AccessGrantedViewFactory.provide(routerModule),
                    dagger.internal.Preconditions.checkNotNullFromComponent(presenterModule.getToolbarView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(presenterModule.getProgressButtonView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(presenterModule.getDestination()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(sessionComponent.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(sessionComponent.getAnalytics()));
        }

        /**
         * Gets the presenter through getInjector, hands it to the fragment, and returns the same
         * fragment.
         */
        public final AccessGrantedFragment injectFragment(AccessGrantedFragment instance) {
            AccessGrantedFragmentInjector.injectDependency(instance, getInjector());
            return instance;
        }
    }

    /**
     * Each setter rejects a null argument immediately. build() rejects any of the three
     * dependencies left unset, so an incomplete builder fails at build time and not during
     * injection.
     */
    public static final class Builder {
        public AccessGrantedRouterModule routerModule;
        public AccessGrantedPresenterModule presenterModule;
        public AnalyticsProvider sessionComponent;

        public Builder() {}

        /**
         * Sets the given {@link AccessGrantedPresenterModule}.
         *
         * @param module module
         * @return builder
         */
        public Builder setPresenterModule(AccessGrantedPresenterModule module) {
            this.presenterModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Sets the given {@link AccessGrantedRouterModule}.
         *
         * @param module module
         * @return builder
         */
        public Builder setRouterModule(AccessGrantedRouterModule module) {
            this.routerModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Sets the given {@link AnalyticsProvider}.
         *
         * @param component component
         * @return builder
         */
        public Builder setSessionComponent(AnalyticsProvider component) {
            this.sessionComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        public AccessGrantedFragmentCallback build() {
            dagger.internal.Preconditions.checkBuilderRequirement(routerModule, AccessGrantedRouterModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(presenterModule, AccessGrantedPresenterModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(sessionComponent, AnalyticsProvider.class);

            return new AccessGrantedComponentImpl(routerModule, presenterModule, sessionComponent);
        }
    }
}
