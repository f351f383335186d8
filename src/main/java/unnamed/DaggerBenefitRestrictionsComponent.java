package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment;
import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity;
import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivityPresenterImpl;

/**
 * Dependency graph of the benefit restrictions activity (BenefitRestrictionsComponent2 over the sok
 * parent component) and of its screen (BenefitRestrictionsModule, one subcomponent per fragment).
 */
public final class DaggerBenefitRestrictionsComponent {
    private DaggerBenefitRestrictionsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private BenefitRestrictionsComponent2 activityModule;

        private MobileBonusComponent interactor;

        private Builder() {
        }

        public Builder activityModule(BenefitRestrictionsComponent2 activityModule) {
            this.activityModule = dagger.internal.Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder interactor(MobileBonusComponent interactor) {
            this.interactor = dagger.internal.Preconditions.checkNotNull(interactor);
            return this;
        }

        public BenefitRestrictionsComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activityModule, BenefitRestrictionsComponent2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(interactor, MobileBonusComponent.class);
            return new BenefitRestrictionsComponentImpl(activityModule, interactor);
        }
    }

    private static final class BenefitRestrictionsInjector2Impl implements BenefitRestrictionsInjector2 {
        private final BenefitRestrictionsModule benefitRestrictionsModule;

        private final BenefitRestrictionsComponentImpl benefitRestrictionsComponentImpl;

        private BenefitRestrictionsInjector2Impl(BenefitRestrictionsComponentImpl benefitRestrictionsComponentImpl,
                BenefitRestrictionsModule benefitRestrictionsModuleParam) {
            this.benefitRestrictionsComponentImpl = benefitRestrictionsComponentImpl;
            this.benefitRestrictionsModule = benefitRestrictionsModuleParam;
        }

        private ConfirmationListener3 confirmationListener3() {
            return ProvideServiceFactory.provideInstance(benefitRestrictionsModule,
                    new ConfirmationListener3Impl(benefitRestrictionsComponentImpl.flowRouter()));
        }

        private ViewModelFactoryProviderImpl2 viewModelFactoryProviderImpl2() {
            return ViewModelFactoryProviderImpl2Factory.newInstance(
                    benefitRestrictionsModule.provideScreen(),
                    ConfirmationPresenterFactory.newInstance(benefitRestrictionsModule, ConfirmationFactory2.newInstance()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            benefitRestrictionsComponentImpl.interactor.getRemoveMarketingBarringsUseCase()),
                    confirmationListener3(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            benefitRestrictionsComponentImpl.interactor.getMarketingBarringsCacheCleaner()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            benefitRestrictionsComponentImpl.interactor.getStringResolver()),
                    benefitRestrictionsComponentImpl.analyticsSnowplow());
        }

        private AppNavigation appNavigation() {
            return benefitRestrictionsModule.provideNavigation(NavigationFactory3.provideInstance(
                    CoordinatorFactory2.provideCoordinator(benefitRestrictionsModule, viewModelFactoryProviderImpl2()),
                    MessageViewFactory.provide(benefitRestrictionsModule)));
        }

        @Override
        public void showBenefitRestrictions(BenefitRestrictionsFragment fragment) {
            injectBenefitRestrictionsFragment(fragment);
        }

        private BenefitRestrictionsFragment injectBenefitRestrictionsFragment(BenefitRestrictionsFragment instance) {
            BenefitRestrictionsFragmentMembersInjector.injectDependency(instance, appNavigation());
            return instance;
        }
    }

    private static final class BenefitRestrictionsComponentImpl implements BenefitRestrictionsComponent {
        private final BenefitRestrictionsComponent2 benefitRestrictionsComponent2;

        private final MobileBonusComponent interactor;

        private final BenefitRestrictionsComponentImpl benefitRestrictionsComponentImpl = this;

        private BenefitRestrictionsComponentImpl(BenefitRestrictionsComponent2 benefitRestrictionsComponent2Param,
                MobileBonusComponent interactorParam) {
            this.benefitRestrictionsComponent2 = benefitRestrictionsComponent2Param;
            this.interactor = interactorParam;
        }

        private FlowRouter flowRouter() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(
                    benefitRestrictionsComponent2.provideFragmentRouter());
        }

        private AnalyticsSnowplow analyticsSnowplow() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(interactor.getAnalyticsSnowplow());
        }

        private BenefitRestrictionsActivityPresenterImpl benefitRestrictionsActivityPresenterImpl() {
            return new BenefitRestrictionsActivityPresenterImpl(
                    dagger.internal.Preconditions.checkNotNullFromProvides(benefitRestrictionsComponent2.provideView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(interactor.getCouponsBarringUseCase()),
                    flowRouter(),
                    analyticsSnowplow());
        }

        private LifecycleObserverProvider lifecycleObserverProvider() {
            return BenefitRestrictionsPresenterFactory.provideBenefitRestrictionsPresenter(
                    benefitRestrictionsComponent2, benefitRestrictionsActivityPresenterImpl());
        }

        @Override
        public BenefitRestrictionsInjector2 buildModule(BenefitRestrictionsModule screenModule) {
            dagger.internal.Preconditions.checkNotNull(screenModule);
            return new BenefitRestrictionsInjector2Impl(benefitRestrictionsComponentImpl, screenModule);
        }

        @Override
        public void inject(BenefitRestrictionsActivity activity) {
            injectBenefitRestrictionsActivity(activity);
        }

        private BenefitRestrictionsActivity injectBenefitRestrictionsActivity(BenefitRestrictionsActivity instance) {
            instance.presenter = lifecycleObserverProvider();
            return instance;
        }
    }
}
