/*
 * Wires the access-denied screen: Builder collects a ForgottenPinAccessDeniedModule, a
 * RouterProvider2 and an AnalyticsProvider, and build() returns an AccessDeniedComponent holding
 * them. Each inject(fragment) builds a fresh AccessDeniedPresenterImpl from the module's view and
 * six values taken from the two providers. It passes that through AccessDeniedModuleFactory to get
 * an AccessDeniedPresenter and stores it on the fragment through AccessDeniedFragmentInjector.
 * Nothing is cached, so two injections get two separate presenters.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedFragment;
import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedPresenterImpl;

public final class AccessDeniedComponentFactory {
    public static Builder builder() {
        return new Builder();
    }

    public static final class AccessDeniedComponent
            implements AccessDeniedInjector {
        public final ForgottenPinAccessDeniedModule appComponent;

        public final AnalyticsProvider dependencyC;

        public final RouterProvider2 dependencyB;

        public final AccessDeniedComponent self = this;

        public AccessDeniedComponent(ForgottenPinAccessDeniedModule appComponent,
                                      RouterProvider2 dependencyB,
                                      AnalyticsProvider dependencyC) {
            this.appComponent = appComponent;
            this.dependencyB = dependencyB;
            this.dependencyC = dependencyC;
        }

        /**
         * Builds the implementation through createPresenter first, then lets
         * AccessDeniedModuleFactory return it as the AccessDeniedPresenter that the fragment
         * receives.
         */
        public final AccessDeniedPresenter createRouter() {
            return AccessDeniedModuleFactory.provideAccessDenied(appComponent, createPresenter());
        }

        @Override
        public void inject(AccessDeniedFragment fragment) {
            injectFragment(fragment);
        }

        public final AccessDeniedFragment injectFragment(AccessDeniedFragment instance) {
            AccessDeniedFragmentInjector.injectPresenter(instance, createRouter());
            return instance;
        }

        public final AccessDeniedPresenterImpl createPresenter() {
            // Each provider getter is null-checked as it is read, so a missing dependency fails
            // here with an exception instead of reaching the presenter. Values are read in this
            // order, dependencyB's before dependencyC's.
            return new AccessDeniedPresenterImpl(AccessDeniedViewModule.provideView(appComponent),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencyB.getRouter7()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencyB.getFlowDependency()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencyB.getScreenDependency()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencyC.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencyC.getAnalytics()));
        }
    }

    public static final class Builder {
        public RouterProvider2 dependencyB;
        public AnalyticsProvider dependencyC;

        public ForgottenPinAccessDeniedModule appComponent;

        public Builder() {
        }

        public Builder setDependencyA(RouterProvider2 dependencyB) {
            // Setters reject null at once with a NullPointerException; this one fills dependencyB.
            this.dependencyB = dagger.internal.Preconditions.checkNotNull(dependencyB);
            return this;
        }

        public Builder setAppComponent(ForgottenPinAccessDeniedModule appComponent) {
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setDependencyC(AnalyticsProvider dependencyC) {
            this.dependencyC = dagger.internal.Preconditions.checkNotNull(dependencyC);
            return this;
        }

        /**
         * Throws IllegalStateException naming the missing type if any of the three setters was
         * never called; the order of these checks decides which type is reported first.
         */
        public AccessDeniedInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, ForgottenPinAccessDeniedModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencyB, RouterProvider2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencyC, AnalyticsProvider.class);
            return new AccessDeniedComponent(appComponent, dependencyB, dependencyC);
        }
    }
}
