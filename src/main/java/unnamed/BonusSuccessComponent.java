/*
 * Builds the injector for BonusSuccessActivity. Its Builder requires a ViewHolderModule and a
 * MobileBonusComponent. initialize wires a scoped BonusSuccessView, an analytics lookup, an
 * unscoped PaymentAppBackViewModel built from both, and a scoped OnboardingView built from the
 * module and that view model. inject then sets that OnboardingView on the activity.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity;

import javax.inject.Provider;

public final class BonusSuccessComponent {
    public static Builder newBuilder() {
    return new Builder();
}

    public static final class Builder {
        public ViewHolderModule successModule;

        public MobileBonusComponent analyticsModule;

        public Builder() {
        }

        public Builder setSuccessModule(ViewHolderModule successModule) {
            this.successModule = dagger.internal.Preconditions.checkNotNull(successModule);
            return this;
        }

        public BonusSuccessInjector build() {
            // successModule is checked before analyticsModule, so when both are missing the
            // IllegalStateException names ViewHolderModule.
            dagger.internal.Preconditions.checkBuilderRequirement(successModule, ViewHolderModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsModule, MobileBonusComponent.class);
            return new BonusSuccessComponentImpl(successModule, analyticsModule);
        }

        public Builder setAnalyticsModule(MobileBonusComponent analyticsModule) {
            this.analyticsModule = dagger.internal.Preconditions.checkNotNull(analyticsModule);
            return this;
        }
    }

    public static final class BonusSuccessComponentImpl implements BonusSuccessInjector {
        public final BonusSuccessComponentImpl self = this;

        public Provider<AnalyticsSnowplow> analyticsProvider;

        public Provider<PaymentAppBackViewModel> launcherProvider;

        public Provider<BonusSuccessView> successProvider;

        public Provider<OnboardingView> loaderProvider;

        public BonusSuccessComponentImpl(ViewHolderModule successModule,
                MobileBonusComponent analyticsModule) {

            initialize(successModule, analyticsModule);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final ViewHolderModule successModule,
                final MobileBonusComponent analyticsModule) {

            // successProvider must be assigned before launcherProvider, and launcherProvider
            // before loaderProvider, because each create call reads the field assigned before it.
            this.successProvider = DoubleCheck.provider(ViewHolderModule_ProvideViewFactory.create(successModule));
            this.analyticsProvider = new AnalyticsProvider(analyticsModule);
            this.launcherProvider = AnalyticsPresenterFactory.create( this.successProvider, this.analyticsProvider);
            this.loaderProvider = DoubleCheck.provider(ModuleBoundFactory.create(successModule, this.launcherProvider));
        }

        public final BonusSuccessActivity injectBonusSuccessActivity(BonusSuccessActivity instance) {
            // loaderProvider is scoped, so every activity injected through one component receives
            // the same OnboardingView.
            BonusSuccessInjector2.injectLauncher(instance, loaderProvider.get());
            return instance;
        }

        @Override
        public void inject(BonusSuccessActivity activity) {
            injectBonusSuccessActivity(activity);
        }

        public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent dependency;

            public AnalyticsProvider(MobileBonusComponent dependency) {
                this.dependency = dependency;
            }

            @Override
            public AnalyticsSnowplow get() {
                // Asks the MobileBonusComponent on every get(), and a null AnalyticsSnowplow
                // throws a NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.getAnalyticsSnowplow());
            }
        }
    }
}
