/*
 * Dependency injection component for the restriction screen. A builder collects a
 * RestrictionModule3 and an AppComponent17, and the built component wires providers from them and
 * injects a RestrictionActivity. show() is the entry point: it takes an object from the
 * progress-view provider and passes it to the activity as its navigator. initialize creates
 * providers in dependency order, and several are wrapped to return one shared instance per
 * component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.restriction.ui.RestrictionActivity;

import javax.inject.Provider;

public final class RestrictionComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public RestrictionModule3 module;
        public AppComponent17 dependencies;

        public Builder() {
        }

        public Builder setModule(RestrictionModule3 restrictionModule) {
            // Null arguments are rejected at set time, so build only has to check that each setter
            // was called.
            this.module = dagger.internal.Preconditions.checkNotNull(restrictionModule);
            return this;
        }

        public Builder setDependencies(AppComponent17 appComponent17) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(appComponent17);
            return this;
        }

        public RestrictionActivityCallback build() {
            // build fails with an exception naming the missing class if either setter was never
            // called.
            dagger.internal.Preconditions.checkBuilderRequirement(this.module, RestrictionModule3.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, AppComponent17.class);
            return new RestrictionComponentImpl(this.module, this.dependencies);
        }
    }

    public static final class RestrictionComponentImpl
            implements RestrictionActivityCallback {

        public final RestrictionComponentImpl self;
        public Provider<RestrictionUiDataProvider> restrictionInteractorProvider;
        public Provider<ResultRouter> resultRouterProvider;
        public Provider<LtgListener> restrictionListenerProvider;
        public Provider<FlowController> flowControllerProvider;
        public Provider<ProgressView3> progressViewProvider;
        public Provider<BaseFlowRouter> flowRouterProvider;
        public Provider<AnalyticsSnowplow> snowplowProvider;

        public RestrictionComponentImpl(RestrictionModule3 restrictionModule3,
                                         AppComponent17 appComponent17) {
            this.self = this;
            this.initialize(restrictionModule3, appComponent17);
        }

        @Override
        public void show(RestrictionActivity restrictionActivity) {
            this.injectRestrictionActivity(restrictionActivity);
        }

        public final void initialize(RestrictionModule3 restrictionModule3, AppComponent17 appComponent17) {
            // DoubleCheck.provider caches the first value, so the interactor is created at most
            // once per component and shared by everything that depends on it.
            this.restrictionInteractorProvider = DoubleCheck.provider(RestrictionInteractorFactory.create(restrictionModule3));

            this.flowRouterProvider = DoubleCheck.provider(BaseFlowRouterFactory.create(restrictionModule3));
            // The result router is built from the flow router provider, so the flow router must be
            // assigned first; unlike it, this provider is not cached.
            this.resultRouterProvider = ResultRouterFactory.create(this.flowRouterProvider);
            this.restrictionListenerProvider =
                    DoubleCheck.provider(PaymentServiceFactory2.create(restrictionModule3, this.resultRouterProvider));

            // Analytics come from the parent app component rather than from the module.
            this.snowplowProvider = new SnowplowProvider(appComponent17);

            // The flow controller is not cached, but its interactor and listener inputs are, so
            // each new controller shares them.
            this.flowControllerProvider = FlowControllerFactory.create(this.restrictionInteractorProvider, this.restrictionListenerProvider, this.snowplowProvider);
            this.progressViewProvider = DoubleCheck.provider(RestrictionProgressViewFactory.create(restrictionModule3, this.flowControllerProvider));

        }

        public final RestrictionActivity injectRestrictionActivity(RestrictionActivity restrictionActivity) {
            RestrictionActivityInjector.injectNavigator(restrictionActivity, this.progressViewProvider.get());
            return restrictionActivity;
        }

        public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {

            public final AppComponent17 dependencies;

            public SnowplowProvider(AppComponent17 appComponent17) {
                this.dependencies = appComponent17;
            }

            @Override
            public AnalyticsSnowplow get() {
                // Fails if the app component hands back a null analytics object.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getAnalyticsSnowplow());
            }
        }
    }
}
