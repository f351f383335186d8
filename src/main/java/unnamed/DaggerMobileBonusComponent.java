package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity;
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivityPresenterImpl;
import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment;
import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment;
import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment;
import fi.daldedor.sok.mobilebonus.instructions.InstructionsViewModelImpl;
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouterImpl;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsViewModelImpl;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory;

/**
 * Entry point for the dependency graph of the mobile bonus activity and the subcomponents for its
 * fragments.
 */
public final class DaggerMobileBonusComponent {

    /**
     * Returns a fresh builder. Both setters must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ActivityModule commonModule;
        public MobileBonusComponent appDependencies;

        public MobileBonusComponent2 build() {
            dagger.internal.Preconditions.checkBuilderRequirement(commonModule, ActivityModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appDependencies, MobileBonusComponent.class);
            return new MobileBonusComponentImpl(commonModule, appDependencies);
        }

        public Builder setCommonModule(ActivityModule activityModule) {
            commonModule = dagger.internal.Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setAppDependencies(MobileBonusComponent mobileBonusComponent) {
            appDependencies = dagger.internal.Preconditions.checkNotNull(mobileBonusComponent);
            return this;
        }

        public Builder() {
        }
    }

    public static final class DeactivationSubcomponent implements DeactivationView {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final MobileBonusDeactivationModule mobileBonusDeactivationModule;

        public DeactivationSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusDeactivationModule mobileBonusDeactivationModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.mobileBonusDeactivationModule = mobileBonusDeactivationModule;
        }

        public final DeactivationView2 deactivationView2() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusDeactivationModule.provideRouter(new MobileBonusDeactivationRouter(mobileBonusComponentImpl.flowRouter())));
        }

        public final ViewModelFactories viewModelFactories() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusDeactivationModule.provideProvider(new DeactivationViewModelFactoryProviderImpl(dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusDeactivationModule.provideView()), deactivationView2(), mobileBonusComponentImpl.subscriptionController(), dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusDeactivationModule.provideCommonToolbarPresenter()), mobileBonusComponentImpl.analyticsSnowplow())));
        }

        public final fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation navigation() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusDeactivationModule.provideNavigation(new fi.daldedor.sok.mobilebonus.deactivation.navigation.NavigationImpl(viewModelFactories())));
        }

        @Override
        public void bindView(DeactivationFragment deactivationFragment) {
            injectFragment(deactivationFragment);
        }

        public final DeactivationFragment injectFragment(DeactivationFragment deactivationFragment) {
            deactivationFragment.navigation = navigation();
            return deactivationFragment;
        }
    }

    public static final class DigitalSCardFeedbackSubcomponent implements FeedbackFragmentInjector {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final MobileBonusFeedbackModule mobileBonusFeedbackModule;

        public DigitalSCardFeedbackSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusFeedbackModule mobileBonusFeedbackModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.mobileBonusFeedbackModule = mobileBonusFeedbackModule;
        }

        public final ViewModelFactoryProvider viewModelFactoryProvider() {
            ViewCallbacks viewCallbacks = dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusFeedbackModule.provideRouter(new MobileBonusNavigator(mobileBonusComponentImpl.flowRouter())));
            return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusFeedbackModule.provideViewModelFactory(new fi.daldedor.sok.mobilebonus.feedback.ViewModelFactoryProviderImpl(dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusFeedbackModule.getView()), mobileBonusComponentImpl.ratingFeedbackRepository(), viewCallbacks, mobileBonusComponentImpl.analyticsSnowplow())));
        }

        @Override
        public void inject(DigitalSCardFeedbackFragment digitalSCardFeedbackFragment) {
            injectFragment(digitalSCardFeedbackFragment);
        }

        /**
         * The fragment and its navigation share one factory provider, whose view models read the
         * fragment's navigation.
         */
        public final DigitalSCardFeedbackFragment injectFragment(DigitalSCardFeedbackFragment digitalSCardFeedbackFragment) {
            ViewModelFactoryProvider viewModelFactoryProvider = viewModelFactoryProvider();
            digitalSCardFeedbackFragment.viewModelFactoryProvider = viewModelFactoryProvider;
            digitalSCardFeedbackFragment._navigation = dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusFeedbackModule.provideNavigation(new fi.daldedor.sok.mobilebonus.feedback.ui.NavigationImpl(viewModelFactoryProvider)));
            return digitalSCardFeedbackFragment;
        }
    }

    public static final class UsageSettingsSubcomponent implements MobileBonusUsageSettingsComponent {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final UsageSettingsBinder usageSettingsBinder;

        public UsageSettingsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, UsageSettingsBinder usageSettingsBinder) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.usageSettingsBinder = usageSettingsBinder;
        }

        public final MobileBonusUsageSettingsViewModelImpl mobileBonusUsageSettingsViewModelImpl() {
            return new MobileBonusUsageSettingsViewModelImpl(dagger.internal.Preconditions.checkNotNullFromProvides(usageSettingsBinder.asPage(new UsageSettingsContentFactory(mobileBonusComponentImpl.stringResolver()))), dagger.internal.Preconditions.checkNotNullFromProvides(usageSettingsBinder.asSettings(new UsageSettingsLifecycle(usageSettingsBinder.getView(), mobileBonusComponentImpl.flowRouter()))), mobileBonusComponentImpl.nfcEnabledEvents(), mobileBonusComponentImpl.analyticsSnowplow(), usageSettingsBinder.getCommonToolBarPresenter());
        }

        @Override
        public void injectFragment(MobileBonusUsageSettingsFragment mobileBonusUsageSettingsFragment) {
            mobileBonusUsageSettingsFragment.viewModel = dagger.internal.Preconditions.checkNotNullFromProvides(usageSettingsBinder.asViewModel(mobileBonusUsageSettingsViewModelImpl()));
        }
    }

    public static final class OnboardingSubcomponent implements OnboardingComponent {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final OnboardingPresenterModule onboardingPresenterModule;

        public OnboardingSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, OnboardingPresenterModule onboardingPresenterModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.onboardingPresenterModule = onboardingPresenterModule;
        }

        public final MobileBonusOnboardingView mobileBonusOnboardingView() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(onboardingPresenterModule.provideView());
        }

        public final OnboardingNavigator onboardingNavigator() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(onboardingPresenterModule.provideRouter(new MobileBonusOnboardingPresenter(mobileBonusComponentImpl.flowRouter(), mobileBonusOnboardingView(), new MobileBonusFragmentFactory())));
        }

        public final ViewModelFactories2 viewModelFactories2() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(onboardingPresenterModule.provideViewModelFactory(new OnboardingViewModelFactoryProvider(mobileBonusOnboardingView(), onboardingNavigator(), mobileBonusComponentImpl.subscriptionController(), dagger.internal.Preconditions.checkNotNullFromProvides(onboardingPresenterModule.provideCommonToolBarPresenter()), mobileBonusComponentImpl.analyticsSnowplow())));
        }

        @Override
        public void inject(OnboardingFragment onboardingFragment) {
            injectFragment(onboardingFragment);
        }

        public final OnboardingFragment injectFragment(OnboardingFragment onboardingFragment) {
            onboardingFragment._navigation = dagger.internal.Preconditions.checkNotNullFromProvides(onboardingPresenterModule.provideNavigation(new fi.daldedor.sok.mobilebonus.onboarding.navigation.NavigationImpl(viewModelFactories2())));
            return onboardingFragment;
        }
    }

    public static final class SettingsSubcomponent implements MobileBonusSettingsInjector {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final MobileBonusSettingsModule mobileBonusSettingsModule;

        public SettingsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusSettingsModule mobileBonusSettingsModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.mobileBonusSettingsModule = mobileBonusSettingsModule;
        }

        public final MobileBonusSettingsModule2 mobileBonusSettingsModule2() {
            return new MobileBonusSettingsModule2(dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideView()), dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideMapper(new MobileBonusSettingsMapperImpl(mobileBonusComponentImpl.stringResolver()))), mobileBonusComponentImpl.subscriptionController(), dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideToolBarPresenter()), mobileBonusComponentImpl.analyticsSnowplow(), mobileBonusComponentImpl.nfcEnabledEvents(), mobileBonusComponentImpl.stringResolver(), mobileBonusComponentImpl.userSession());
        }

        @Override
        public void inject(MobileBonusSettingsFragment mobileBonusSettingsFragment) {
            injectFragment(mobileBonusSettingsFragment);
        }

        public final MobileBonusSettingsFragment injectFragment(MobileBonusSettingsFragment mobileBonusSettingsFragment) {
            mobileBonusSettingsFragment.viewModelFactoryProvider = dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideFactory(mobileBonusSettingsModule2()));
            mobileBonusSettingsFragment.router = dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideRouter(new MobileBonusSettingRouterImpl(mobileBonusComponentImpl.flowRouter(), mobileBonusComponentImpl.overlayNavigator(), new MobileBonusFragmentFactory(), mobileBonusComponentImpl.analyticsSnowplow())));
            return mobileBonusSettingsFragment;
        }
    }

    public static final class InstructionsSubcomponent implements InstructionsFragmentInjector {
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public final InstructionsModule instructionsModule;

        public InstructionsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, InstructionsModule instructionsModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            this.instructionsModule = instructionsModule;
        }

        public final InstructionsViewModelImpl instructionsViewModelImpl() {
            return new InstructionsViewModelImpl(dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideView()), dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideLoadableView(new InstructionsNavigator(mobileBonusComponentImpl.flowRouter()))), dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideFooterButtonPresenter()), dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideInstructionsToolbarPresenter()), mobileBonusComponentImpl.subscriptionController(), mobileBonusComponentImpl.stringResolver(), dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideCommonToolBarPresenter()), mobileBonusComponentImpl.analyticsSnowplow());
        }

        @Override
        public void inject(InstructionsFragment instructionsFragment) {
            injectFragment(instructionsFragment);
        }

        public final InstructionsFragment injectFragment(InstructionsFragment instructionsFragment) {
            instructionsFragment.vm = dagger.internal.Preconditions.checkNotNullFromProvides(instructionsModule.provideProgressListener(instructionsViewModelImpl()));
            return instructionsFragment;
        }
    }

    /**
     * Activity-level component: the activity module's router, navigator and NFC events and the
     * application's dependencies are shared by every subcomponent created from it.
     */
    public static final class MobileBonusComponentImpl implements MobileBonusComponent2 {
        public final MobileBonusComponentImpl mobileBonusComponentImpl = this;

        public final ActivityModule activityModule;

        public final MobileBonusComponent mobileBonusComponent;

        public MobileBonusComponentImpl(ActivityModule activityModule, MobileBonusComponent mobileBonusComponent) {
            this.activityModule = activityModule;
            this.mobileBonusComponent = mobileBonusComponent;
        }

        public final FlowRouter flowRouter() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.getRouter());
        }

        public final OverlayNavigator overlayNavigator() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.getNavigator());
        }

        public final io.reactivex.Observable<Boolean> nfcEnabledEvents() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.getNfcEnabledEvents());
        }

        public final SubscriptionController subscriptionController() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getSubscriptionController());
        }

        public final AnalyticsSnowplow analyticsSnowplow() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getAnalyticsSnowplow());
        }

        public final StringResolver stringResolver() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getStringResolver());
        }

        public final UserSession userSession() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getUserSession());
        }

        public final RatingFeedbackRepository ratingFeedbackRepository() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getRatingFeedbackRepository());
        }

        public final MobileBonusActivityPresenterImpl mobileBonusActivityPresenterImpl() {
            return new MobileBonusActivityPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.provideFlowRouter(new BonusFlowRouter(flowRouter(), new MobileBonusFragmentFactory()))), dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.createPresenter()), subscriptionController());
        }

        @Override
        public void injectActivity(MobileBonusActivity mobileBonusActivity) {
            mobileBonusActivity.presenter = dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.provideMobileBonusPresenter(mobileBonusActivityPresenterImpl()));
        }

        @Override
        public DeactivationView createNotificationSubcomponent(MobileBonusDeactivationModule mobileBonusDeactivationModule) {
            dagger.internal.Preconditions.checkNotNull(mobileBonusDeactivationModule);
            return new DeactivationSubcomponent(mobileBonusComponentImpl, mobileBonusDeactivationModule);
        }

        @Override
        public FeedbackFragmentInjector createLimitSubcomponent(MobileBonusFeedbackModule mobileBonusFeedbackModule) {
            dagger.internal.Preconditions.checkNotNull(mobileBonusFeedbackModule);
            return new DigitalSCardFeedbackSubcomponent(mobileBonusComponentImpl, mobileBonusFeedbackModule);
        }

        @Override
        public MobileBonusUsageSettingsComponent createPaymentSubcomponent(UsageSettingsBinder usageSettingsBinder) {
            dagger.internal.Preconditions.checkNotNull(usageSettingsBinder);
            return new UsageSettingsSubcomponent(mobileBonusComponentImpl, usageSettingsBinder);
        }

        @Override
        public MobileBonusSettingsInjector createOffersSubcomponent(MobileBonusSettingsModule mobileBonusSettingsModule) {
            dagger.internal.Preconditions.checkNotNull(mobileBonusSettingsModule);
            return new SettingsSubcomponent(mobileBonusComponentImpl, mobileBonusSettingsModule);
        }

        @Override
        public InstructionsFragmentInjector createSettingsSubcomponent(InstructionsModule instructionsModule) {
            dagger.internal.Preconditions.checkNotNull(instructionsModule);
            return new InstructionsSubcomponent(mobileBonusComponentImpl, instructionsModule);
        }

        @Override
        public OnboardingComponent createCardSubcomponent(OnboardingPresenterModule onboardingPresenterModule) {
            dagger.internal.Preconditions.checkNotNull(onboardingPresenterModule);
            return new OnboardingSubcomponent(mobileBonusComponentImpl, onboardingPresenterModule);
        }
    }
}
