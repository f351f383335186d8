/*
 * Wires the object graph for the mobile bonus screens. A Builder collects an ActivityModule and a
 * parent MobileBonusComponent, and MobileBonusComponentImpl builds activity-wide providers from
 * them. Six factory methods each create a subcomponent for one fragment type from a module passed
 * in. Each subcomponent keeps its parent and builds providers from its module plus the parent's
 * FlowRouter, subscription, string, analytics and other providers. Providers are assigned in
 * dependency order during construction. The inject methods then pull finished objects from the
 * last provider in each chain and hand them to members-injector helpers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter;
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity;
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivityPresenterImpl;
import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment;
import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment;
import fi.daldedor.sok.mobilebonus.feedback.ViewModelFactoryProviderImpl;
import fi.daldedor.sok.mobilebonus.feedback.ui.NavigationImpl;
import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment;
import fi.daldedor.sok.mobilebonus.instructions.InstructionsViewModelImpl;
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment;
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsViewModelImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MobileBonusComponent3 {

    /**
     * Returns a new, empty Builder; both setters must be called before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setCommonModule is called, and build rejects null.
         */
        public ActivityModule commonModule;
        public MobileBonusComponent appDependencies;

        public MobileBonusComponent2 build() {
            // checkBuilderRequirement throws IllegalStateException naming the class of a missing
            // dependency, so a skipped setter fails at build time rather than later during
            // injection.
            dagger.internal.Preconditions.checkBuilderRequirement(commonModule, ActivityModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appDependencies, MobileBonusComponent.class);
            return new MobileBonusComponentImpl(commonModule, appDependencies);
        }

        public Builder setCommonModule(ActivityModule activityModule) {
            // A null argument fails here at once with NullPointerException instead of surviving
            // until build.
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

    /**
     * Holds the graph for DeactivationFragment. Each call to createNotificationSubcomponent builds
     * a separate instance, so objects cached by DoubleCheck here are not shared between two such
     * instances.
     */
    public static final class DeactivationSubcomponent implements DeactivationView {
        public Provider<MobileBonusDeactivationRouter> deactivationRouterProvider;

        public final DeactivationSubcomponent deactivationSubcomponent = this;

        /**
         * The parent whose tokenProvider, subscriptionControllerProvider and
         * snowplowUseCaseProvider feed the providers built here; these provider objects are the
         * same ones every sibling subcomponent reads.
         */
        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public Provider<DeactivationView2> deactivationNavigatorProvider;

        public Provider<ToolbarView> deactivationViewModelProvider;

        public Provider<DeactivationViewModelFactoryProviderImpl> deactivationUseCaseProvider;

        public Provider<ViewModelFactories> deactivationViewModelFactoryProvider;

        public Provider<DeactivationNavigationHost> deactivationPresenterProvider;

        public Provider<fi.daldedor.sok.mobilebonus.deactivation.navigation.NavigationImpl> deactivationNavigationImplProvider;

        public Provider<fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation> deactivationNavigationProvider;

        /**
         * All provider fields are null until initialize returns. Running it in the constructor
         * means bindView can only be reached on a fully wired instance.
         */
        public DeactivationSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusDeactivationModule mobileBonusDeactivationModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(mobileBonusDeactivationModule);
        }

        /**
         * The order matters: each provider is built from providers assigned earlier in this method
         * or in the parent. Moving a line above one of its inputs would pass a null provider into
         * the factory. Providers wrapped in DoubleCheck.provider are cached per subcomponent;
         * the others produce a new instance on each get().
         */
        public final void initialize(final MobileBonusDeactivationModule mobileBonusDeactivationModule) {
            this.deactivationPresenterProvider = DoubleCheck.provider(BankPresenterFactory2.create(mobileBonusDeactivationModule));
            // Left unscoped, so this factory creates a new router on each get(). It reads the
            // parent's tokenProvider, which is cached once per parent component.
            this.deactivationRouterProvider = OverviewModelFactory.create(mobileBonusComponentImpl.tokenProvider);
            this.deactivationNavigatorProvider = DoubleCheck.provider(DeactivationViewFactory.create(mobileBonusDeactivationModule, deactivationRouterProvider));
            this.deactivationViewModelProvider = DoubleCheck.provider(MobileBonusToolbarViewFactory.create(mobileBonusDeactivationModule));
            // Combines three local providers with two from the parent. It is unscoped; the
            // DoubleCheck wrapper on the next line is what yields a single view model factory per
            // subcomponent.
            this.deactivationUseCaseProvider = DeactivationViewModelFactoryProviderImplFactory.create(deactivationPresenterProvider, deactivationNavigatorProvider, mobileBonusComponentImpl.subscriptionControllerProvider, deactivationViewModelProvider, mobileBonusComponentImpl.snowplowUseCaseProvider);
            this.deactivationViewModelFactoryProvider = DoubleCheck.provider(MobileBonusDeactivationModule_ProvideProviderFactory.create(mobileBonusDeactivationModule, deactivationUseCaseProvider));
            this.deactivationNavigationImplProvider = DeactivationNavigationImplFactory.create(deactivationViewModelFactoryProvider);
            this.deactivationNavigationProvider = DoubleCheck.provider(NavigationFactory.create(mobileBonusDeactivationModule, deactivationNavigationImplProvider));
        }

        @Override
        public void bindView(DeactivationFragment deactivationFragment) {
            injectFragment(deactivationFragment);
        }

        public final DeactivationFragment injectFragment(DeactivationFragment deactivationFragment) {
            // The first get() on the cached navigation provider resolves the chain built in
            // initialize. Later injections through the same subcomponent receive the same
            // Navigation object.
            DeactivationFragmentMembersInjector.injectNavigation(deactivationFragment, deactivationNavigationProvider.get());
            return deactivationFragment;
        }
    }

    /**
     * Holds the graph for DigitalSCardFeedbackFragment, built from a MobileBonusFeedbackModule
     * plus the parent's token, rating feedback repository and analytics providers.
     */
    public static final class DigitalSCardFeedbackSubcomponent implements FeedbackFragmentInjector {
        public final DigitalSCardFeedbackSubcomponent digitalSCardFeedbackSubcomponent = this;

        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public Provider<ViewModelFactoryProviderImpl> feedbackViewModelFactoryProvider;

        public Provider<MobileBonusFeedbackView> feedbackPresenterProvider;

        public Provider<ViewCallbacks> viewCallbacksProvider;

        public Provider<MobileBonusNavigator> feedbackRouterProvider;

        public Provider<NavigationImpl> feedbackNavigationProvider;

        public Provider<ViewModelFactoryProvider> feedbackViewModelProvider;

        public Provider<FeedbackNavigation> feedbackViewModelFactoryHolderProvider;

        public DigitalSCardFeedbackSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusFeedbackModule mobileBonusFeedbackModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(mobileBonusFeedbackModule);
        }

        /**
         * Dependency order matters as in the deactivation graph. feedbackRouterProvider must exist
         * before viewCallbacksProvider is built, feedbackViewModelFactoryProvider before
         * feedbackViewModelProvider, and that before feedbackNavigationProvider.
         */
        public final void initialize(final MobileBonusFeedbackModule mobileBonusFeedbackModule) {
            this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackViewFactory.create(mobileBonusFeedbackModule));
            // Unscoped router built on the parent's cached FlowRouter provider; only the callbacks
            // provider below consumes it.
            this.feedbackRouterProvider = MobileBonusNavigatorProvider.create(mobileBonusComponentImpl.tokenProvider);
            this.viewCallbacksProvider = DoubleCheck.provider(FeedbackCallbacksFactory.create(mobileBonusFeedbackModule, feedbackRouterProvider));
            // Unscoped, so it builds a new factory provider object per get(); caching happens one
            // step later in feedbackViewModelProvider.
            this.feedbackViewModelFactoryProvider = FeedbackViewModelFactoryProviderImplFactory.create(feedbackPresenterProvider, mobileBonusComponentImpl.ratingFeedbackRepositoryProvider, viewCallbacksProvider, mobileBonusComponentImpl.snowplowUseCaseProvider);
            this.feedbackViewModelProvider = DoubleCheck.provider(FeedbackViewModelFactory.create(mobileBonusFeedbackModule, feedbackViewModelFactoryProvider));
            this.feedbackNavigationProvider = NavigationImplFactory3.create(feedbackViewModelProvider);
            this.feedbackViewModelFactoryHolderProvider = DoubleCheck.provider(NavigationProvider4.create(mobileBonusFeedbackModule, feedbackNavigationProvider));
        }

        @Override
        public void inject(DigitalSCardFeedbackFragment digitalSCardFeedbackFragment) {
            injectFragment(digitalSCardFeedbackFragment);
        }

        public final DigitalSCardFeedbackFragment injectFragment(DigitalSCardFeedbackFragment digitalSCardFeedbackFragment) {
            // Two values are injected, and both come from DoubleCheck providers. Repeated
            // injections through this subcomponent therefore receive the same data store object
            // and the same event dispatcher object.
            DigitalSCardFeedbackFragmentMembersInjector.injectDataStore(digitalSCardFeedbackFragment, feedbackViewModelFactoryHolderProvider.get());
            DigitalSCardFeedbackFragmentMembersInjector.injectEventDispatcher(digitalSCardFeedbackFragment, feedbackViewModelProvider.get());
            return digitalSCardFeedbackFragment;
        }
    }

    /**
     * Holds the graph for MobileBonusUsageSettingsFragment, built from a UsageSettingsBinder plus
     * the parent's string resolver, token, feature flag and analytics providers.
     */
    public static final class UsageSettingsSubcomponent implements UsageSettingsComponent {
        public Provider<ContentTypeProvider> usageSettingsPresenterProvider;

        public Provider<fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingsContentFactory> usageSettingsPageFactoryProvider;

        public Provider<IntentListener> usageSettingsRouterProvider;

        public Provider<UsageSettingsLifecycle> usageSettingsNavigatorProvider;

        public Provider<UsageSettingsRouter> usageSettingsViewModelProvider;

        public Provider<ToolbarView> usageSettingsNavigationProvider;

        public Provider<UsageSettingsView> usageSettingsViewModelFactoryProvider;

        public Provider<MobileBonusUsageSettingsViewModelImpl> usageSettingsViewModelImplProvider;

        public final UsageSettingsSubcomponent usageSettingsSubcomponent = this;

        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public UsageSettingsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, UsageSettingsBinder usageSettingsBinder) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(usageSettingsBinder);
        }

        public final void initialize(final UsageSettingsBinder usageSettingsBinder) {
            // Must be built first because the presenter provider on the next line wraps it.
            // UsageSettingsPageFactory builds a new content factory from the current
            // StringResolver on each get(), so only the cached presenter keeps one.
            this.usageSettingsPageFactoryProvider = UsageSettingsPageFactory.create(mobileBonusComponentImpl.stringResolverProvider);
            this.usageSettingsPresenterProvider = DoubleCheck.provider(UsageSettingsProvider.create(usageSettingsBinder, usageSettingsPageFactoryProvider));
            this.usageSettingsRouterProvider = DoubleCheck.provider(UsageSettingsRouterFactory.create(usageSettingsBinder));
            // Unscoped navigator. It reads the cached router provider assigned just above, so it
            // must stay after that line.
            this.usageSettingsNavigatorProvider = UsageSettingsNavigatorFactory.create(mobileBonusComponentImpl.tokenProvider, usageSettingsRouterProvider, mobileBonusComponentImpl.snowplowUseCaseProvider);
            this.usageSettingsViewModelProvider = DoubleCheck.provider(ModuleProvidesFactory.create(usageSettingsBinder, usageSettingsNavigatorProvider));
            this.usageSettingsNavigationProvider = DoubleCheck.provider(Presenter_Factory.create(usageSettingsBinder));
            // Takes five providers: three local ones and the parent's feature flag and analytics
            // providers. It is unscoped, and the DoubleCheck wrapper on the next line gives one
            // view per subcomponent.
            this.usageSettingsViewModelImplProvider = MobileBonusUsageSettingsViewModelFactory.create(usageSettingsPresenterProvider, usageSettingsViewModelProvider, mobileBonusComponentImpl.featureFlagsRepositoryProvider, mobileBonusComponentImpl.snowplowUseCaseProvider, usageSettingsNavigationProvider);
            this.usageSettingsViewModelFactoryProvider = DoubleCheck.provider(UsageSettingsViewFactory.create(usageSettingsBinder, usageSettingsViewModelImplProvider));
        }

        @Override
        public void injectUsageSettingsFragment(MobileBonusUsageSettingsFragment mobileBonusUsageSettingsFragment) {
            injectFragment(mobileBonusUsageSettingsFragment);
        }

        public final MobileBonusUsageSettingsFragment injectFragment(MobileBonusUsageSettingsFragment mobileBonusUsageSettingsFragment) {
            // Only the final view provider is injected; every other provider in this graph is
            // reached through it.
            MobileBonusUsageInjector.injectPresenter(mobileBonusUsageSettingsFragment, usageSettingsViewModelFactoryProvider.get());
            return mobileBonusUsageSettingsFragment;
        }
    }

    /**
     * Holds the graph for OnboardingFragment, built from an OnboardingPresenterModule plus the
     * parent's token, subscription and analytics providers.
     */
    public static final class OnboardingSubcomponent implements OnboardingComponent {
        public Provider<MobileBonusOnboardingPresenter> onboardingNavigatorProvider;

        public final OnboardingSubcomponent onboardingSubcomponent = this;

        public Provider<OnboardingNavigator> onboardingRouterProvider;

        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public Provider<OnboardingViewModelFactoryProvider> onboardingUseCaseProvider;

        public Provider<MobileBonusOnboardingView> onboardingViewProvider;

        public Provider<ToolbarView> onboardingToolbarProvider;

        public Provider<ViewModelFactories2> onboardingViewModelFactoryProvider;

        public Provider<fi.daldedor.sok.mobilebonus.onboarding.navigation.NavigationImpl> onboardingNavigationImplProvider;

        public Provider<fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation> onboardingNavigationProvider;

        public OnboardingSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, OnboardingPresenterModule onboardingPresenterModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(onboardingPresenterModule);
        }

        public final void initialize(final OnboardingPresenterModule onboardingPresenterModule) {
            // The view provider comes first because both the presenter factory and the use case
            // factory below take it. Being DoubleCheck-wrapped, every get() on it within this
            // subcomponent returns the same view.
            this.onboardingViewProvider = DoubleCheck.provider(NavigationProviderFactory.create(onboardingPresenterModule));
            // The fragment factory provider is created inline and passed straight in rather than
            // stored in a field of this class.
            this.onboardingNavigatorProvider = MobileBonusOnboardingPresenterFactory.create(mobileBonusComponentImpl.tokenProvider, onboardingViewProvider, MobileBonusFragmentFactoryProvider.create());
            this.onboardingRouterProvider = DoubleCheck.provider(OnboardingNavigatorFactory.create(onboardingPresenterModule, onboardingNavigatorProvider));
            this.onboardingToolbarProvider = DoubleCheck.provider(OnboardingViewFactory.create(onboardingPresenterModule));
            // Unscoped use case factory built from five providers. The view model factory on the
            // next line caches what it produces.
            this.onboardingUseCaseProvider = OnboardingUseCaseFactory.create(onboardingViewProvider, onboardingRouterProvider, mobileBonusComponentImpl.subscriptionControllerProvider, onboardingToolbarProvider, mobileBonusComponentImpl.snowplowUseCaseProvider);
            this.onboardingViewModelFactoryProvider = DoubleCheck.provider(OnboardingViewModelFactoryFactory.create(onboardingPresenterModule, onboardingUseCaseProvider));
            this.onboardingNavigationImplProvider = NavigationFactory4.create(onboardingViewModelFactoryProvider);
            this.onboardingNavigationProvider = DoubleCheck.provider(Navigation3Factory.create(onboardingPresenterModule, onboardingNavigationImplProvider));
        }

        @Override
        public void inject(OnboardingFragment onboardingFragment) {
            injectFragment(onboardingFragment);
        }

        public final OnboardingFragment injectFragment(OnboardingFragment onboardingFragment) {
            // Resolving the cached navigation provider walks the chain from the module to the
            // navigation implementation on the first call only.
            OnboardingFragmentMembersInjector.injectNavigation(onboardingFragment, onboardingNavigationProvider.get());
            return onboardingFragment;
        }
    }

    /**
     * Holds the graph for MobileBonusSettingsFragment. Unlike the other subcomponents it injects
     * two values, a presenter and a router, built through two separate provider chains.
     */
    public static final class SettingsSubcomponent implements MobileBonusSettingsInjector {
        public Provider<MobileBonusSettingsView> settingsViewProvider;

        public Provider<MobileBonusSettingsMapper> settingsNavigatorProvider;

        public final SettingsSubcomponent settingsSubcomponent = this;

        public Provider<MobileBonusSettingsModule2> settingsUseCaseProvider;

        public Provider<ToolbarView> settingsViewModelProvider;

        public Provider<MobileBonusSettingsMapperImpl> settingsRouterProvider;

        public Provider<ViewModelFactoryProvider3> settingsPresenterProvider;

        public Provider<MobileBonusSettingRouter> settingsRouterImplProvider;

        public Provider<fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouterImpl> settingsNavigationProvider;

        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public SettingsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, MobileBonusSettingsModule mobileBonusSettingsModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(mobileBonusSettingsModule);
        }

        public final void initialize(final MobileBonusSettingsModule mobileBonusSettingsModule) {
            this.settingsViewProvider = DoubleCheck.provider(SettingsViewFactory.create(mobileBonusSettingsModule));
            // Mapper chain: the parent's string resolver feeds an unscoped mapper, which the
            // cached navigator on the next line wraps.
            this.settingsRouterProvider = SettingsMapperFactory.create(mobileBonusComponentImpl.stringResolverProvider);
            this.settingsNavigatorProvider = DoubleCheck.provider(SettingsNavigatorFactory.create(mobileBonusSettingsModule, settingsRouterProvider));
            this.settingsViewModelProvider = DoubleCheck.provider(DataSourceFactory.create(mobileBonusSettingsModule));
            // Takes eight providers: three local ones and five from the parent. It is the only
            // place in this class that reads userSessionProvider.
            this.settingsUseCaseProvider = MobileBonusSettingsModule2Factory.create(settingsViewProvider, settingsNavigatorProvider, mobileBonusComponentImpl.subscriptionControllerProvider, settingsViewModelProvider, mobileBonusComponentImpl.snowplowUseCaseProvider, mobileBonusComponentImpl.featureFlagsRepositoryProvider, mobileBonusComponentImpl.stringResolverProvider, mobileBonusComponentImpl.userSessionProvider);
            this.settingsPresenterProvider = DoubleCheck.provider(ProvideMobileBonusFactory.create(mobileBonusSettingsModule, settingsUseCaseProvider));
            // The router chain starts without any module-built provider. It draws on the parent's
            // token, app configuration and analytics providers and a fragment factory;
            // appConfigurationProvider is read only here.
            this.settingsNavigationProvider = MobileBonusSettingsFactory.create(mobileBonusComponentImpl.tokenProvider, mobileBonusComponentImpl.appConfigurationProvider, MobileBonusFragmentFactoryProvider.create(), mobileBonusComponentImpl.snowplowUseCaseProvider);
            // Wraps the unscoped router implementation, so one router is kept per settings
            // subcomponent.
            this.settingsRouterImplProvider = DoubleCheck.provider(MobileBonusSettingRouterFactory.create(mobileBonusSettingsModule, settingsNavigationProvider));
        }

        @Override
        public void inject(MobileBonusSettingsFragment mobileBonusSettingsFragment) {
            injectFragment(mobileBonusSettingsFragment);
        }

        public final MobileBonusSettingsFragment injectFragment(MobileBonusSettingsFragment mobileBonusSettingsFragment) {
            // The presenter and the router are both cached per subcomponent, so re-injecting a
            // fragment through the same instance hands it the same pair.
            MobileBonusSettingsFragmentMembersInjector.injectPresenter(mobileBonusSettingsFragment, settingsPresenterProvider.get());
            MobileBonusSettingsFragmentMembersInjector.injectRouter(mobileBonusSettingsFragment, settingsRouterImplProvider.get());
            return mobileBonusSettingsFragment;
        }
    }

    /**
     * Holds the graph for InstructionsFragment. The module supplies the view, button, footer,
     * toolbar and image providers and wraps the final view model.
     */
    public static final class InstructionsSubcomponent implements InstructionsFragmentInjector {
        public Provider<InstructionsNavigator> instructionsNavigatorProvider;

        public Provider<InstructionsViewModelImpl> instructionsViewModelImplProvider;

        public Provider<ToolbarView> instructionsImageProvider;

        public Provider<ToolbarView> instructionsViewProvider;

        public Provider<FragmentPresenterView> instructionsPresenterProvider;

        public Provider<ProgressListener2> instructionsViewModelProvider;

        public final InstructionsSubcomponent instructionsSubcomponent = this;

        public Provider<CommonFixedFooterButtonPresenter> instructionsFooterProvider;

        public final MobileBonusComponentImpl mobileBonusComponentImpl;

        public Provider<LoadableView2> instructionsButtonProvider;

        public InstructionsSubcomponent(MobileBonusComponentImpl mobileBonusComponentImpl, InstructionsModule instructionsModule) {
            this.mobileBonusComponentImpl = mobileBonusComponentImpl;
            initialize(instructionsModule);
        }

        public final void initialize(final InstructionsModule instructionsModule) {
            // Every provider built here is DoubleCheck-wrapped except the navigator and the view
            // model implementation.
            this.instructionsPresenterProvider = DoubleCheck.provider(InstructionsViewFactory.create(instructionsModule));
            // Unscoped navigator from the parent's FlowRouter provider and a fragment factory; its
            // only consumer is the cached button provider on the next line.
            this.instructionsNavigatorProvider = InstructionsNavigatorFactory.create(mobileBonusComponentImpl.tokenProvider, MobileBonusFragmentFactoryProvider.create());
            this.instructionsButtonProvider = DoubleCheck.provider(ServiceProvideFactory.create(instructionsModule, instructionsNavigatorProvider));
            this.instructionsFooterProvider = DoubleCheck.provider(CommonFixedFooterButtonPresenterFactory.create(instructionsModule));
            this.instructionsViewProvider = DoubleCheck.provider(InstructionsToolbarFactory.create(instructionsModule));
            this.instructionsImageProvider = DoubleCheck.provider(InstructionsImageFactory.create(instructionsModule));
            // Takes eight inputs: five local providers and the parent's subscription controller,
            // string resolver and analytics providers. It is unscoped; the next line caches one
            // view model per subcomponent.
            this.instructionsViewModelImplProvider = InstructionsViewModelImplFactory.create(instructionsPresenterProvider, instructionsButtonProvider, instructionsFooterProvider, instructionsViewProvider, mobileBonusComponentImpl.subscriptionControllerProvider, mobileBonusComponentImpl.stringResolverProvider, instructionsImageProvider, mobileBonusComponentImpl.snowplowUseCaseProvider);
            this.instructionsViewModelProvider = DoubleCheck.provider(InstructionsViewModelProviderFactory.create(instructionsModule, instructionsViewModelImplProvider));
        }

        @Override
        public void inject(InstructionsFragment instructionsFragment) {
            injectFragment(instructionsFragment);
        }

        public final InstructionsFragment injectFragment(InstructionsFragment instructionsFragment) {
            InstructionsFragmentInjector2.injectPresenter(instructionsFragment, instructionsViewModelProvider.get());
            return instructionsFragment;
        }
    }

    /**
     * Holds the activity-wide graph. Subcomponents read its public provider fields directly, so
     * those fields must be set before any create method runs; the constructor does this through
     * initialize.
     */
    public static final class MobileBonusComponentImpl implements MobileBonusComponent2 {
        public Provider<UserSession> userSessionProvider;

        public Provider<MobileBonusActivityPresenter> presenterProvider;

        public Provider<AnalyticsSnowplow> snowplowUseCaseProvider;

        /**
         * Self reference that the create methods pass to each new subcomponent as its parent.
         */
        public final MobileBonusComponentImpl mobileBonusComponentImpl = this;

        public Provider<RatingFeedbackRepository> ratingFeedbackRepositoryProvider;

        public Provider<io.reactivex.Observable<Boolean>> featureFlagsRepositoryProvider;

        public Provider<MobileBonusRouter> bonusRepositoryProvider;

        public Provider<BonusFlowRouter> bonusFlowRouterProvider;

        public Provider<SubscriptionController> subscriptionControllerProvider;

        public Provider<BasePresenter> basePresenterProvider;

        public Provider<StringResolver> stringResolverProvider;

        public Provider<OverlayNavigator> appConfigurationProvider;

        public Provider<MobileBonusActivityPresenterImpl> presenterImplProvider;

        /**
         * Cached FlowRouter taken from the ActivityModule. All six subcomponents and the bonus
         * flow router build routers or navigators on it.
         */
        public Provider<FlowRouter> tokenProvider;

        public MobileBonusComponentImpl(ActivityModule activityModule, MobileBonusComponent mobileBonusComponent) {
            initialize(activityModule, mobileBonusComponent);
        }

        public final void initialize(final ActivityModule activityModule, final MobileBonusComponent mobileBonusComponent) {
            // Assigned first because bonusFlowRouterProvider on the next line takes it as input.
            this.tokenProvider = DoubleCheck.provider(ServiceProviderFactory18.create(activityModule));
            this.bonusFlowRouterProvider = BonusFlowRouterFactory.create(tokenProvider, MobileBonusFragmentFactoryProvider.create());
            this.bonusRepositoryProvider = DoubleCheck.provider(ResultFactory2.create(activityModule, bonusFlowRouterProvider));
            this.basePresenterProvider = DoubleCheck.provider(ActivityModule_CreatePresenterFactory.create(activityModule));
            // The delegating providers created with new are unscoped. Each get() calls the parent
            // component's getter again, so whether the same object comes back depends on the
            // parent.
            this.subscriptionControllerProvider = new SubscriptionControllerProvider(mobileBonusComponent);
            // Built from the cached bonus repository and base presenter and the delegating
            // subscription provider. It is unscoped, and the next line caches the presenter.
            this.presenterImplProvider = MobileBonusPresenterFactory.create(bonusRepositoryProvider, basePresenterProvider, subscriptionControllerProvider);
            this.presenterProvider = DoubleCheck.provider(MobileBonusActivityPresenterFactory.create(activityModule, presenterImplProvider));
            this.snowplowUseCaseProvider = new SnowplowProvider(mobileBonusComponent);
            this.stringResolverProvider = new StringResolverProvider(mobileBonusComponent);
            // A cached Observable of Boolean from the activity module; the usage settings and
            // settings subcomponents take it as featureFlagsRepositoryProvider.
            this.featureFlagsRepositoryProvider = DoubleCheck.provider(LoginStateObservableFactory.create(activityModule));
            this.userSessionProvider = new UserSessionProvider(mobileBonusComponent);
            this.appConfigurationProvider = DoubleCheck.provider(ConfigurationFactory2.create(activityModule));
            this.ratingFeedbackRepositoryProvider = new RatingFeedbackRepositoryProvider(mobileBonusComponent);
        }

        @Override
        public void inject(MobileBonusActivity mobileBonusActivity) {
            injectActivity(mobileBonusActivity);
        }

        @Override
        public DeactivationView createNotificationSubcomponent(MobileBonusDeactivationModule mobileBonusDeactivationModule) {
            // A null module throws NullPointerException before any subcomponent is built. The
            // other five create methods follow the same pattern.
            dagger.internal.Preconditions.checkNotNull(mobileBonusDeactivationModule);
            // Each call returns a new subcomponent, so cached objects inside it live only as long
            // as that returned instance is kept.
            return new DeactivationSubcomponent(mobileBonusComponentImpl, mobileBonusDeactivationModule);
        }

        @Override
        public FeedbackFragmentInjector createLimitSubcomponent(MobileBonusFeedbackModule mobileBonusFeedbackModule) {
            dagger.internal.Preconditions.checkNotNull(mobileBonusFeedbackModule);
            return new DigitalSCardFeedbackSubcomponent(mobileBonusComponentImpl, mobileBonusFeedbackModule);
        }

        @Override
        public UsageSettingsComponent createPaymentSubcomponent(UsageSettingsBinder usageSettingsBinder) {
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

        public final MobileBonusActivity injectActivity(MobileBonusActivity mobileBonusActivity) {
            // The presenter provider is cached, so every activity injected through this component
            // instance receives the same presenter.
            MobileBonusActivityInjector.injectPresenter(mobileBonusActivity, presenterProvider.get());
            return mobileBonusActivity;
        }

        /**
         * Each nested provider class forwards get() to one getter of the parent
         * MobileBonusComponent and holds no other state.
         */
        public static final class SubscriptionControllerProvider implements Provider<SubscriptionController> {
            public final MobileBonusComponent mobileBonusComponent;

            public SubscriptionControllerProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public SubscriptionController get() {
                // checkNotNullFromComponent throws NullPointerException when the parent getter
                // returns null, so a missing dependency fails at the point of use.
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getSubscriptionController());
            }
        }

        public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {
            public final MobileBonusComponent mobileBonusComponent;

            public SnowplowProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getAnalyticsSnowplow());
            }
        }

        public static final class StringResolverProvider implements Provider<StringResolver> {
            public final MobileBonusComponent mobileBonusComponent;

            public StringResolverProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public StringResolver get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getStringResolver());
            }
        }

        public static final class UserSessionProvider implements Provider<UserSession> {
            public final MobileBonusComponent mobileBonusComponent;

            public UserSessionProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getUserSession());
            }
        }

        public static final class RatingFeedbackRepositoryProvider implements Provider<RatingFeedbackRepository> {
            public final MobileBonusComponent mobileBonusComponent;

            public RatingFeedbackRepositoryProvider(MobileBonusComponent mobileBonusComponent) {
                this.mobileBonusComponent = mobileBonusComponent;
            }

            @Override
            public RatingFeedbackRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileBonusComponent.getRatingFeedbackRepository());
            }
        }
    }
}
