package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment;
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment_MembersInjector;
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl;

/**
 * The method choice's per-fragment component: a new presenter on every inject, nothing cached.
 */
public final class SelectAuthMethodComponent {
    private SelectAuthMethodComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SelectAuthMethodModule module;

        private SelectAuthMethodDependencies navigationTarget;

        private AnalyticsProvider analyticsComponent;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder module(SelectAuthMethodModule module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder navigationTarget(SelectAuthMethodDependencies navigationTarget) {
            this.navigationTarget = dagger.internal.Preconditions.checkNotNull(navigationTarget);
            return this;
        }

        public Builder analyticsComponent(AnalyticsProvider analyticsComponent) {
            this.analyticsComponent = dagger.internal.Preconditions.checkNotNull(analyticsComponent);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Injector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(module, SelectAuthMethodModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(navigationTarget, SelectAuthMethodDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new Injector(module, navigationTarget, analyticsComponent, coreComponent);
        }
    }

    public static final class Injector {
        private final SelectAuthMethodModule module;

        private final SelectAuthMethodDependencies navigationTarget;

        private final AnalyticsProvider analyticsComponent;

        private final CoreComponent coreComponent;

        private Injector(SelectAuthMethodModule module, SelectAuthMethodDependencies navigationTarget,
                AnalyticsProvider analyticsComponent, CoreComponent coreComponent) {
            this.module = module;
            this.navigationTarget = navigationTarget;
            this.analyticsComponent = analyticsComponent;
            this.coreComponent = coreComponent;
        }

        private SelectAuthMethodPresenterImpl selectAuthMethodPresenterImpl() {
            return new SelectAuthMethodPresenterImpl(
                    dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(navigationTarget.progressButtonView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(navigationTarget.toolbarView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(analyticsComponent.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(analyticsComponent.getAnalytics()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(navigationTarget.selectAuthMethodOutRouter()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getNavigationHandler()));
        }

        private AuthMethodPresenter selectAuthMethodPresenter() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(
                    module.selectAuthMethodPresenter(selectAuthMethodPresenterImpl()));
        }

        public void inject(SelectAuthMethodFragment fragment) {
            SelectAuthMethodFragment_MembersInjector.injectPresenter(fragment, selectAuthMethodPresenter());
        }
    }
}
