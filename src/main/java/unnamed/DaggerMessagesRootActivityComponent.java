/*
 * Wires the object graph of the messages flow. Builder collects a MessagesFlowModule and nine
 * other dependencies, and build checks that each one is set before it creates
 * MessagesComponentImpl, whose initialize turns them into providers for flow-wide objects. Six
 * per-screen implementations each take that root and their own screen module. Each builds its own
 * providers on top of the root's, read through static getters, and injects one fragment type,
 * while the root injects MessagesRootActivity. DoubleCheck wraps the providers that must yield one
 * instance per component. In every initialize, a provider must be assigned before a later line
 * passes it on.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.messages.callservice.CallServiceFragment;
import fi.daldedor.messages.callservice.CallServicePresenterImpl;
import fi.daldedor.messages.callservice.CallServiceView;
import fi.daldedor.messages.category.MessageCategoryFragment;
import fi.daldedor.messages.category.MessageCategoryPresenterImpl;
import fi.daldedor.messages.compose.ComposeMessageFragment;
import fi.daldedor.messages.compose.ComposeMessagePresenterImpl;
import fi.daldedor.messages.compose.ComposeMessageView;
import fi.daldedor.messages.flow.api.MessagesLauncher;
import fi.daldedor.messages.home.MessagesHomeFragment;
import fi.daldedor.messages.home.MessagesHomePresenterImpl;
import fi.daldedor.messages.root.MessagesRootActivity;
import fi.daldedor.messages.thread.MessageThreadFragment;
import fi.daldedor.messages.thread.MessageThreadPresenterImpl;
import fi.daldedor.messages.thread.MessageThreadView;
import fi.daldedor.messages.topic.MessageTopicFragment;
import fi.daldedor.messages.topic.MessageTopicPresenterImpl;

import javax.inject.Provider;

/**
 * Has no fields of its own. builder() returns a new Builder on each call, and the object graph
 * lives in the nested classes below.
 */
public final class DaggerMessagesRootActivityComponent {
  public static DaggerMessagesRootActivityComponent.Builder builder() {
    return new DaggerMessagesRootActivityComponent.Builder();
  }

  /**
   * Collects the ten inputs for MessagesComponentImpl. The setter names differ from the fields
   * they fill. For example, authFlowLauncherComponent sets coreModule, frameFlowComponent sets
   * navigationDependencies and messagesUseCaseComponent sets dependencyComponent, so match each
   * setter by its assignment, not by its name.
   */
  public static final class Builder {
    /**
     * The root builds its cached module objects from this module in
     * MessagesComponentImpl.initialize: the entry point, auth repository, refreshable child,
     * action listener, flow router and service source.
     */
    public MessagesFlowModule messagesFlowModule;

    /**
     * Set by analyticsComponent. The root reads both the MatomoTracker, through getTracking, and
     * the AnalyticsSnowplow, through getAnalytics, from this one object.
     */
    public AnalyticsProvider analyticsProvider;

    public AuthFlowLauncherComponent coreModule;

    /**
     * Has the same type as coreComponent but is filled by basePresenterFactoryComponent. In the
     * root's initialize it is asked only for getPresenterFactory.
     */
    public UtilsComponent presenterModule;

    /**
     * Set by fimUseCaseComponent. The root reads only getBooleanCommand from it.
     */
    public FimUseCaseComponent featureComponent;

    /**
     * Set by frameDomainUsecaseComponent. It supplies the topic link repository, item list
     * repository and session source that the home presenter receives.
     */
    public FrameDomainUsecaseComponent repositoryComponent;

    /**
     * Set by frameFlowComponent. It supplies the web-view flow factory and tracking navigator that
     * the home screen's MessagesNavigatorImpl is built from.
     */
    public NavigationDependencies navigationDependencies;

    public IdentificationFlowComponent screenDependencies;

    /**
     * Set by messagesUseCaseComponent. Eleven of the root's Get*Provider adapters read from it,
     * covering the thread, topic, compose, list and service sources.
     */
    public DependencyComponent dependencyComponent;

    /**
     * Set by utilsComponent. The root keeps it as a field and reads from it the resource provider,
     * the string validator and the permission observer.
     */
    public UtilsComponent coreComponent;

    public Builder() {
    }

    public Builder messagesFlowModule(MessagesFlowModule messagesFlowModule) {
      this.messagesFlowModule = dagger.internal.Preconditions.checkNotNull(messagesFlowModule);
      return this;
    }

    /**
     * Each setter checks its argument before storing it, so a null fails here with a
     * NullPointerException rather than later in build. Calling a setter twice simply keeps the
     * second value.
     */
    public Builder analyticsComponent(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public Builder authFlowLauncherComponent(AuthFlowLauncherComponent coreModule) {
      this.coreModule = dagger.internal.Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder basePresenterFactoryComponent(UtilsComponent presenterModule) {
      this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder fimUseCaseComponent(FimUseCaseComponent featureComponent) {
      this.featureComponent = dagger.internal.Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public Builder frameDomainUsecaseComponent(FrameDomainUsecaseComponent repositoryComponent) {
      this.repositoryComponent = dagger.internal.Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    public Builder frameFlowComponent(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder identificationFlowComponent(IdentificationFlowComponent screenDependencies) {
      this.screenDependencies = dagger.internal.Preconditions.checkNotNull(screenDependencies);
      return this;
    }

    public Builder messagesUseCaseComponent(DependencyComponent dependencyComponent) {
      this.dependencyComponent = dagger.internal.Preconditions.checkNotNull(dependencyComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Returns the root implementation as MessagesRootActivityComponent; each missing dependency is reported by its
     * class in the order the checks run, so the first unset one in this list is the one named.
     */
    public MessagesRootActivityComponent build() {
      // presenterModule and coreComponent are both checked against UtilsComponent.class. A message
      // naming UtilsComponent therefore does not tell whether basePresenterFactoryComponent or
      // utilsComponent was skipped. If both were skipped, the presenterModule check runs first and
      // is the one that throws.
      dagger.internal.Preconditions.checkBuilderRequirement(messagesFlowModule, MessagesFlowModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreModule, AuthFlowLauncherComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(presenterModule, UtilsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(featureComponent, FimUseCaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryComponent, FrameDomainUsecaseComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenDependencies, IdentificationFlowComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencyComponent, DependencyComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, UtilsComponent.class);
      // Arguments go in by position, in the order of the constructor's parameters. The two
      // UtilsComponent values sit at positions four and ten, so swapping them would still compile.
      // Each build call makes a new root, so two built roots share no scoped objects.
      return new DaggerMessagesRootActivityComponent.MessagesComponentImpl(messagesFlowModule, analyticsProvider, coreModule, presenterModule, featureComponent, repositoryComponent, navigationDependencies, screenDependencies, dependencyComponent, coreComponent);
    }
  }

  /**
   * Screen-level graph for the category fragment, created by buildMessageCategorySubcomponent from
   * the root and a MessageCategoryModule. The constructor runs initialize once, so every provider
   * exists before the first injection. The module is not stored as a field; it is captured only by
   * the factories that receive it.
   */
  public static final class MessageCategoryComponentImpl implements MessageCategoryComponent {
    /**
     * The root whose providers this component borrows through static getters. Those getters return
     * fields that the root's constructor has already filled by calling initialize, and a root must
     * be constructed before any of its build methods can create this component.
     */
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.MessageCategoryComponentImpl self = this;

    /**
     * DoubleCheck caches the view built from the module on the first get, so everything inside
     * this component that asks for the view receives the same one.
     */
    public Provider<MessageCategoryView> messageCategoryViewProvider;

    public Provider<AccountListMapper> accountListMapperProvider;

    /**
     * Not wrapped in DoubleCheck. Within this component it is passed only to the category use case
     * factory.
     */
    public Provider<MessageTopicRouter> messageTopicRouterProvider;

    public Provider<MessageCategoryRouter> categoryUseCaseProvider;

    /**
     * Unscoped, so no caching happens at this level. It is read only by
     * provideStringSelectionListenerProvider, whose DoubleCheck caches what the module makes from
     * it.
     */
    public Provider<MessageCategoryPresenterImpl> messageCategoryPresenterImplProvider;

    /**
     * Despite its type name, this is the value injectMessageCategoryFragment hands the fragment as
     * its presenter. Being DoubleCheck-scoped, every fragment injected through one category
     * component receives the same instance.
     */
    public Provider<StringResultListener> provideStringSelectionListenerProvider;

    public MessageCategoryComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        MessageCategoryModule messageCategoryModuleParam) {
      this.component = component;
      initialize(messageCategoryModuleParam);
    }

    /**
     * The assignment order follows the dependencies. Each factory stores the Provider reference it
     * is given, so moving a line above the assignment it reads would store null, and the failure
     * would show only when that provider is first used.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MessageCategoryModule messageCategoryModuleParam) {
      this.messageCategoryViewProvider = DoubleCheck.provider(MessageCategoryViewFactory.create(messageCategoryModuleParam));
      // ServiceFactory44.create() goes to the mapper factory together with the module. DoubleCheck
      // means the mapper is built at most once per category component.
      this.accountListMapperProvider = DoubleCheck.provider(AccountListMapperFactory2.create(messageCategoryModuleParam, ServiceFactory44.create()));
      // getFlowRouterProvider returns the root's DoubleCheck-wrapped provider, so routers built in
      // every screen component draw on one FlowRouter per root.
      this.messageTopicRouterProvider = MessageTopicRouterFactory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component));
      this.categoryUseCaseProvider = DoubleCheck.provider(CategoryUseCaseFactory.create(messageCategoryModuleParam, messageTopicRouterProvider));
      // The presenter gets three local providers (view, mapper, use case) and five from the root:
      // the boolean command, BocListQuery, Matomo tracker, string resolver and service source. The
      // argument order must match MessageCategoryPresenterImpl_Factory.create.
      this.messageCategoryPresenterImplProvider = MessageCategoryPresenterImpl_Factory.create(messageCategoryViewProvider, accountListMapperProvider, categoryUseCaseProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getBooleanCommandProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getBocListQueryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component));
      // The module turns the presenter implementation into the StringResultListener that is
      // injected. This cache is what gives the fragment a stable presenter across repeated
      // injections.
      this.provideStringSelectionListenerProvider = DoubleCheck.provider(MessageCategoryPresenterFactory.create(messageCategoryModuleParam, messageCategoryPresenterImplProvider));
    }

    @Override
    public void injectMessageCategory(MessageCategoryFragment messageCategoryFragment) {
      // Delegates and discards the fragment that injectMessageCategoryFragment returns.
      injectMessageCategoryFragment(messageCategoryFragment);
    }

    public final MessageCategoryFragment injectMessageCategoryFragment(
        MessageCategoryFragment instance) {
      // The first get resolves and caches the listener. Later injections through this component
      // return that same instance instead of building a new one.
      MessageCategoryFragmentMembersInjector.injectPresenter(instance, provideStringSelectionListenerProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen graph for the topic screen; same layout as the category component, but its use case
   * takes the topic screen's router (ComposeMessageNavigator) and its presenter reads the topic repository.
   */
  public static final class MessageTopicComponentImpl implements MessageTopicComponent {
    /**
     * The topic presenter is the only screen presenter that reads the root's
     * messageTopicRepositoryProvider.
     */
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.MessageTopicComponentImpl self = this;

    /**
     * Typed LoanRoleView. DoubleCheck caches what MessageTopicViewFactory builds from the
     * TopicViewModule.
     */
    public Provider<LoanRoleView> messageTopicViewProvider;

    public Provider<AccountListMapper> accountListMapperProvider;

    /**
     * Built over the root's shared FlowRouter. Within this component it is passed only to the
     * cached topic use case.
     */
    public Provider<ComposeMessageNavigator> topicScreenRouterProvider;

    public Provider<TrackingSink> topicUseCaseProvider;

    public Provider<MessageTopicPresenterImpl> messageTopicPresenterImplProvider;

    /**
     * Scoped, so the presenter that the module wraps is built once per topic component and goes to
     * every MessageTopicFragment passed to inject.
     */
    public Provider<EventLogger> provideMessageTopicPresenterProvider;

    public MessageTopicComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        TopicViewModule topicViewModuleParam) {
      this.component = component;
      initialize(topicViewModuleParam);
    }

    /**
     * Unlike the category screen, this presenter receives no boolean command, BocListQuery or
     * string resolver. From the root it takes only the topic repository, the Matomo tracker and
     * the service source.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final TopicViewModule topicViewModuleParam) {
      this.messageTopicViewProvider = DoubleCheck.provider(MessageTopicViewFactory.create(topicViewModuleParam));
      // Uses the same ServiceFactory44 input as the category screen but goes through the topic
      // module. Each component keeps its own cached mapper, so the two screens never share one.
      this.accountListMapperProvider = DoubleCheck.provider(TopicAccountListMapperFactory.create(topicViewModuleParam, ServiceFactory44.create()));
      this.topicScreenRouterProvider = ComposeMessageNavigator_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component));
      this.topicUseCaseProvider = DoubleCheck.provider(TopicUseCaseFactory.create(topicViewModuleParam, topicScreenRouterProvider));
      this.messageTopicPresenterImplProvider = MessageTopicPresenterImpl_Factory.create(messageTopicViewProvider, accountListMapperProvider, topicUseCaseProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMessageTopicRepositoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component));
      this.provideMessageTopicPresenterProvider = DoubleCheck.provider(MessageTopicPresenterFactory.create(topicViewModuleParam, messageTopicPresenterImplProvider));
    }

    public final MessageTopicFragment injectMessageTopicFragment(MessageTopicFragment instance) {
      // The cached presenter is resolved on the first injection and reused for later fragments
      // injected through this component.
      MessageTopicFragment_MembersInjector.injectPresenter(instance, provideMessageTopicPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageTopicFragment messageTopicFragment) {
      injectMessageTopicFragment(messageTopicFragment);
    }
  }

  /**
   * Per-screen graph for a message thread; it implements MessageThreadNavigator, and
   * injectThread is the injection entry point rather than a navigation call.
   */
  public static final class MessageThreadComponentImpl implements MessageThreadNavigator {
    /**
     * The root component. This screen reads more root sources than the category or topic screens:
     * the thread repository, messages source, message repository, result handler and string
     * validator.
     */
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.MessageThreadComponentImpl self = this;

    public Provider<MessageThreadView> messageThreadViewProvider;

    /**
     * Unscoped. Within this component it is consumed only by threadMapperProvider, which caches
     * the ThreadMapper the module builds from it.
     */
    public Provider<MessageThreadUiMapper> messageThreadUiMapperProvider;

    public Provider<ThreadMapper> threadMapperProvider;

    /**
     * This and the loader below are unscoped adapters over the root's thread repository and thread
     * messages source. threadDetailsRepositoryProvider combines the two and caches the result once
     * per thread component.
     */
    public Provider<ThreadMessagesProvider> threadMessagesProvider;

    public Provider<ThreadMessagesLoader> threadMessagesLoaderProvider;

    public Provider<ThreadDetailsRepository> threadDetailsRepositoryProvider;

    public Provider<MessageThreadRouter> messageThreadRouterProvider;

    /**
     * The module turns the unscoped MessageThreadRouter, built on the shared FlowRouter, into a
     * ThreadRouter that is cached for this component.
     */
    public Provider<ThreadRouter> threadNavigatorProvider;

    public Provider<MessageThreadPresenterImpl> messageThreadPresenterImplProvider;

    public Provider<StringSelectionListener> provideStringSelectionListenerProvider;

    public MessageThreadComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        MessageThreadModule messageThreadModuleParam) {
      this.component = component;
      initialize(messageThreadModuleParam);
    }

    /**
     * Ten inputs reach the presenter. Four are local (view, mapper, details repository, navigator)
     * and six come from the root. The string resolver arrives both directly and indirectly,
     * through the UI mapper.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MessageThreadModule messageThreadModuleParam) {
      this.messageThreadViewProvider = DoubleCheck.provider(MessageThreadFactory.create(messageThreadModuleParam));
      this.messageThreadUiMapperProvider = MessageThreadUiMapper_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component));
      this.threadMapperProvider = DoubleCheck.provider(ThreadMapperFactory.create(messageThreadModuleParam, messageThreadUiMapperProvider));
      this.threadMessagesProvider = ThreadMessagesProviderFactory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getThreadRepositoryProvider(component));
      this.threadMessagesLoaderProvider = ThreadMessagesLoaderFactory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getThreadMessagesSourceProvider(component));
      // threadMessagesProvider and threadMessagesLoaderProvider must already be assigned, because
      // the factory captures the references passed at this moment.
      this.threadDetailsRepositoryProvider = DoubleCheck.provider(ThreadDetailsRepositoryFactory.create(messageThreadModuleParam, threadMessagesProvider, threadMessagesLoaderProvider));
      this.messageThreadRouterProvider = MessageThreadRouter_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component));
      // Wrapped in DoubleCheck, so every consumer in this component receives the same
      // ThreadRouter.
      this.threadNavigatorProvider = DoubleCheck.provider(ModuleProviderFactory14.create(messageThreadModuleParam, messageThreadRouterProvider));
      this.messageThreadPresenterImplProvider = MessageThreadPresenterFactory2.create(messageThreadViewProvider, threadMapperProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component), threadDetailsRepositoryProvider, threadNavigatorProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getThreadMessageRepositoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getResultHandlerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringValidatorProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component));
      this.provideStringSelectionListenerProvider = DoubleCheck.provider(MessageThreadPresenterFactory.create(messageThreadModuleParam, messageThreadPresenterImplProvider));
    }

    @Override
    public void injectThread(MessageThreadFragment messageThreadFragment) {
      injectMessageThreadFragment(messageThreadFragment);
    }

    public final MessageThreadFragment injectMessageThreadFragment(MessageThreadFragment instance) {
      // Gets the cached presenter first, then the resource provider. The two injections do not
      // depend on each other.
      MessageThreadFragment_MembersInjector.injectPresenter(instance, provideStringSelectionListenerProvider.get());
      // The resource provider is fetched directly from the root's UtilsComponent on each injection
      // rather than through a cached provider. checkNotNullFromComponent throws a
      // NullPointerException if getResourceProvider returns null. The same call backs the root's
      // string resolver adapter.
      MessageThreadFragment_MembersInjector.injectResourceProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getCoreComponent(component).getResourceProvider()));
      return instance;
    }
  }

  /**
   * Per-screen graph for composing a message; injectCompose is its injection entry point.
   */
  public static final class ComposeMessageComponentImpl implements ComposeMessageBinder {
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.ComposeMessageComponentImpl self = this;

    public Provider<ComposeMessageView> composeMessageViewProvider;

    /**
     * An unscoped navigator over the root's shared FlowRouter. Within this component only the
     * cached segmentCallbackProvider consumes it.
     */
    public Provider<HomeNavigator> homeNavigatorProvider;

    public Provider<SegmentCallback> segmentCallbackProvider;

    public Provider<ComposeMessagePresenterImpl> composeMessagePresenterImplProvider;

    /**
     * What the fragment receives as its presenter. It is cached per compose component, so
     * re-injecting a fragment through the same component yields the same presenter.
     */
    public Provider<ComposeMessagePresenter> provideComposeMessagesPresenterProvider;

    public ComposeMessageComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        ComposeMessageModule composeMessageModuleParam) {
      this.component = component;
      initialize(composeMessageModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ComposeMessageModule composeMessageModuleParam) {
      this.composeMessageViewProvider = DoubleCheck.provider(ComposeMessagesFactory.create(composeMessageModuleParam));
      this.homeNavigatorProvider = HomeNavigator_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component));
      this.segmentCallbackProvider = DoubleCheck.provider(SegmentCallbackFactory.create(composeMessageModuleParam, homeNavigatorProvider));
      // Eight inputs, in factory order: the view and segment callback from this component, then
      // the root's send-message use case, boolean command, string resolver, string validator,
      // Matomo tracker and service source.
      this.composeMessagePresenterImplProvider = ComposeMessagePresenterImpl_Factory.create(composeMessageViewProvider, segmentCallbackProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getComposeMessageRepositoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getBooleanCommandProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringValidatorProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component));
      this.provideComposeMessagesPresenterProvider = DoubleCheck.provider(ComposeMessagePresenterFactory.create(composeMessageModuleParam, composeMessagePresenterImplProvider));
    }

    @Override
    public void injectCompose(ComposeMessageFragment composeMessageFragment) {
      injectComposeMessageFragment(composeMessageFragment);
    }

    public final ComposeMessageFragment injectComposeMessageFragment(ComposeMessageFragment instance) {
      ComposeMessageFragment_MembersInjector.injectPresenter(instance, provideComposeMessagesPresenterProvider.get());
      // As on the thread screen, the resource provider comes directly from the root's
      // UtilsComponent on each injection.
      ComposeMessageFragment_MembersInjector.injectResourceProvider(instance, dagger.internal.Preconditions.checkNotNullFromComponent(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getCoreComponent(component).getResourceProvider()));
      return instance;
    }
  }

  /**
   * Screen-level graph for MessagesHomeFragment, created by buildMessagesHomeSubcomponent. Its
   * navigator uses three root sources: the flow router, the web-view flow factory and the tracking
   * navigator. Its presenter takes three local providers and nine from the root, more than any
   * other screen here.
   */
  public static final class MessagesHomeComponentImpl implements MessagesHomeInjector {
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.MessagesHomeComponentImpl self = this;

    /**
     * Typed MessagesHomeView. DoubleCheck caches the screen the module builds, and that screen is
     * handed to the presenter.
     */
    public Provider<MessagesHomeView> provisioningScreenProvider;

    public Provider<LoanListMapper> loanListMapperProvider;

    /**
     * Unscoped. Within this component only the cached analytics tracker consumes it.
     */
    public Provider<MessagesNavigatorImpl> messagesNavigatorImplProvider;

    /**
     * The module wraps the navigator into an AnalyticsTracker2, cached once per home component,
     * and the presenter receives it as its third input.
     */
    public Provider<AnalyticsTracker2> provideAnalyticsTrackerProvider;

    public Provider<MessagesHomePresenterImpl> messagesHomePresenterImplProvider;

    /**
     * What the fragment actually receives. The module turns the presenter implementation into a
     * PaymentActionsView, cached once per home component.
     */
    public Provider<PaymentActionsView> providePaymentActionsViewProvider;

    public MessagesHomeComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        MessagesHomeModule messagesHomeModuleParam) {
      this.component = component;
      initialize(messagesHomeModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final MessagesHomeModule messagesHomeModuleParam) {
      this.provisioningScreenProvider = DoubleCheck.provider(ProvisioningScreenFactory.create(messagesHomeModuleParam));
      // The list mapper is scoped, so it is resolved once per home component.
      this.loanListMapperProvider = DoubleCheck.provider(LoanListMapper_Factory.create(messagesHomeModuleParam, MessageItemMapper_Factory.create()));
      // The argument order is the flow router, then the web-view flow factory, then the tracking
      // navigator. The last two are adapters over the root's navigationDependencies.
      this.messagesNavigatorImplProvider = MessagesNavigatorImpl_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getWebViewFlowFactoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getTrackingNavigatorProvider(component));
      this.provideAnalyticsTrackerProvider = DoubleCheck.provider(ProviderFactory.create(messagesHomeModuleParam, messagesNavigatorImplProvider));
      // Twelve inputs: the screen, list mapper and tracker from this component, then the root's
      // executable query, topic link repository, BocListQuery, Matomo tracker, Snowplow analytics,
      // service source, string resolver, item list repository and session source.
      this.messagesHomePresenterImplProvider = MessagesHomePresenterImpl_Factory.create(provisioningScreenProvider, loanListMapperProvider, provideAnalyticsTrackerProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getExecutableQueryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getTopicLinkRepositoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getBocListQueryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getAnalyticsSnowplowProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getItemListRepositoryProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getSessionProvider(component));
      this.providePaymentActionsViewProvider = DoubleCheck.provider(PaymentActionsViewFactory.create(messagesHomeModuleParam, messagesHomePresenterImplProvider));
    }

    @Override
    public void inject(MessagesHomeFragment messagesHomeFragment) {
      injectMessagesHomeFragment(messagesHomeFragment);
    }

    public final MessagesHomeFragment injectMessagesHomeFragment(MessagesHomeFragment instance) {
      // Unlike the other screens, the injected member is a PaymentActionsView rather than a
      // presenter. Repeated injections through this component receive the cached instance.
      MessagesHomeFragment_MembersInjector.injectPaymentActionsView(instance, providePaymentActionsViewProvider.get());
      return instance;
    }
  }

  /**
   * Screen-level graph for CallServiceFragment. Besides the presenter, it builds a permission
   * path: the module's PermissionRequester and the root's PermissionObserver feed
   * CallServiceInteractorImpl, which the module turns into the BooleanStateSource handed to the
   * presenter.
   */
  public static final class CallServiceComponentImpl implements CallServiceFragmentInjector {
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl component;

    public final DaggerMessagesRootActivityComponent.CallServiceComponentImpl self = this;

    public Provider<CallServiceView> callServiceViewProvider;

    public Provider<CallServicesItemsProvider> callServicesItemsProvider;

    public Provider<BackNavigator2> backNavigatorProvider;

    public Provider<Updatable> updatableProvider;

    public Provider<PermissionRequester> permissionRequesterProvider;

    /**
     * Typed CallServiceInteractorImpl and unscoped. Within this component only moduleProvider2
     * consumes it.
     */
    public Provider<CallServiceInteractorImpl> permissionCheckerProvider;

    /**
     * The cached BooleanStateSource that the module builds from the permission checker. It is the
     * presenter's seventh input.
     */
    public Provider<BooleanStateSource> moduleProvider2;

    public Provider<CallServicePresenterImpl> callServicePresenterImplProvider;

    public Provider<CallServicePresenter> provideCallServicePresenterProvider;

    public CallServiceComponentImpl(DaggerMessagesRootActivityComponent.MessagesComponentImpl component,
        CallServiceModule callServiceModuleParam) {
      this.component = component;
      initialize(callServiceModuleParam);
    }

    /**
     * Declared before initialize, which changes nothing: the constructor has already run
     * initialize by the time inject can be called.
     */
    @Override
    public void inject(CallServiceFragment callServiceFragment) {
      injectCallServiceFragment(callServiceFragment);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CallServiceModule callServiceModuleParam) {
      this.callServiceViewProvider = DoubleCheck.provider(CallServiceFactory.create(callServiceModuleParam));
      // CallServicesMapperFactory.create() goes to the module together with the module itself. The
      // resulting items provider is cached once per component.
      this.callServicesItemsProvider = DoubleCheck.provider(ProvidedPresenterFactory.create(callServiceModuleParam, CallServicesMapperFactory.create()));
      this.backNavigatorProvider = BackNavigator2_Factory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getFlowRouterProvider(component));
      this.updatableProvider = DoubleCheck.provider(UpdatableFactory.create(callServiceModuleParam, backNavigatorProvider));
      this.permissionRequesterProvider = DoubleCheck.provider(PermissionRequesterFactory4.create(callServiceModuleParam));
      // permissionRequesterProvider is assigned on the line above, which must stay first, since
      // DualDependencyFactory captures the reference passed here.
      this.permissionCheckerProvider = DualDependencyFactory.create(DaggerMessagesRootActivityComponent.MessagesComponentImpl.getPermissionObserverProvider(component), permissionRequesterProvider);
      this.moduleProvider2 = DoubleCheck.provider(ModuleFactory.create(callServiceModuleParam, permissionCheckerProvider));
      // Ten inputs. Four are local (view, items provider, updatable, boolean state source) and six
      // come from the root: the string resolver, list use case, service repository, Matomo
      // tracker, Snowplow analytics and service source.
      this.callServicePresenterImplProvider = CallServicePresenterImpl_Factory.create(callServiceViewProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getStringResolverProvider(component), callServicesItemsProvider, updatableProvider, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getListUseCaseProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceRepositoryProvider(component), moduleProvider2, DaggerMessagesRootActivityComponent.MessagesComponentImpl.getMatomoTrackerProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getAnalyticsSnowplowProvider(component), DaggerMessagesRootActivityComponent.MessagesComponentImpl.getServiceSourceProvider(component));
      this.provideCallServicePresenterProvider = DoubleCheck.provider(CallServicePresenterFactory.create(callServiceModuleParam, callServicePresenterImplProvider));
    }

    public final CallServiceFragment injectCallServiceFragment(CallServiceFragment instance) {
      // The first injection builds and caches the presenter, and later fragments injected through
      // this component reuse it.
      CallServiceFragment_MembersInjector.injectPresenter(instance, provideCallServicePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Root graph returned by Builder.build. Its constructor stores coreComponent, the only input
   * kept as a field, then runs initialize, so every provider field is set before any screen
   * component or injection can read it. Screen components reach those fields through the static
   * get methods.
   */
  public static final class MessagesComponentImpl implements MessagesRootActivityComponent {
    /**
     * Kept because the thread and compose injections call
     * getCoreComponent(...).getResourceProvider() directly at injection time, outside any
     * provider.
     */
    public final UtilsComponent coreComponent;

    /**
     * Passed to every build method, so each screen component borrows this root's scoped providers,
     * including its single FlowRouter.
     */
    public final DaggerMessagesRootActivityComponent.MessagesComponentImpl self = this;

    /**
     * An adapter over presenterModule. It feeds the cached auth repository.
     */
    public Provider<PresenterFactory> providePresenterFactoryProvider;

    public Provider<MessagesLauncher.EntryPoint> entryPointProvider;

    public Provider<ResultSupplier2> resultSupplierProvider;

    /**
     * Unscoped. It combines the cached entry point with the result supplier adapter, and only the
     * auth repository consumes it.
     */
    public Provider<UnreadMessagesProvider> unreadMessagesProvider;

    /**
     * Typed BasePresenter. The module combines the presenter factory and the unread-messages
     * provider into it, cached once per root.
     */
    public Provider<BasePresenter> provideAuthRepositoryProvider;

    public Provider<Refreshable14> observableSelectedChildProvider;

    public Provider<RoutedBasePresenter> routedBasePresenterProvider;

    /**
     * What injectMessagesRootActivity hands to the activity. Cached, so repeated injections of the
     * activity through one root receive one instance.
     */
    public Provider<MessagesRootActivityPresenter> actionListenerProvider;

    /**
     * Cached once per root. Every screen component reads it through getFlowRouterProvider to build
     * its own router or navigator.
     */
    public Provider<FlowRouter> flowRouterProvider;

    public Provider<WebViewFlowFactory> webViewFlowFactoryProvider;

    public Provider<TrackingNavigator> trackingNavigatorProvider;

    public Provider<ExecutableQuery> executableQueryProvider;

    public Provider<GetHerokuHttpUrlUseCase> topicLinkRepositoryProvider;

    public Provider<BocListQuery> bocListQueryProvider;

    /**
     * All six screen presenters receive this adapter, together with serviceSourceProvider.
     */
    public Provider<MatomoTracker> matomoTrackerProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    /**
     * Typed ToolbarView and cached per root from the module. All six screen presenters receive it,
     * so they share one instance.
     */
    public Provider<ToolbarView> serviceSourceProvider;

    /**
     * Reaches every screen presenter except the topic one. The thread screen also passes it to its
     * UI mapper.
     */
    public Provider<StringResolver> stringResolverProvider;

    public Provider<ItemListRepository> itemListRepositoryProvider;

    public Provider<PagedDataSource> sessionProvider;

    public Provider<ThreadRepository> threadRepositoryProvider;

    public Provider<ThreadMessagesSource> threadMessagesSourceProvider;

    public Provider<ThreadMessageRepository> threadMessageRepositoryProvider;

    public Provider<ResultHandler> resultHandlerProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<BooleanCommand2> booleanCommandProvider;

    public Provider<GetMessageCategoryTopicsUseCase> messageTopicRepositoryProvider;

    public Provider<SendNewMessageUseCase> composeMessageRepositoryProvider;

    public Provider<ListUseCase> listUseCaseProvider;

    public Provider<ServiceRepository> serviceRepositoryProvider;

    public Provider<PermissionObserver> permissionObserverProvider;

    public MessagesComponentImpl(MessagesFlowModule messagesFlowModuleParam,
        AnalyticsProvider analyticsProviderParam, AuthFlowLauncherComponent coreModuleParam,
        UtilsComponent presenterModuleParam, FimUseCaseComponent featureComponentParam,
        FrameDomainUsecaseComponent repositoryComponentParam,
        NavigationDependencies navigationDependenciesParam,
        IdentificationFlowComponent screenDependenciesParam, DependencyComponent dependencyComponentParam,
        UtilsComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(messagesFlowModuleParam, analyticsProviderParam, coreModuleParam, presenterModuleParam, featureComponentParam, repositoryComponentParam, navigationDependenciesParam, screenDependenciesParam, dependencyComponentParam, coreComponentParam);
    }

    /**
     * Static accessors used by the screen components. Each returns the field as it stands when
     * called, which is after initialize, because the constructor runs initialize.
     */
    public static Provider<BooleanCommand2> getBooleanCommandProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.booleanCommandProvider;
    }

    public static Provider<FlowRouter> getFlowRouterProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.flowRouterProvider;
    }

    public static Provider<PermissionObserver> getPermissionObserverProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.permissionObserverProvider;
    }

    public static Provider<ToolbarView> getServiceSourceProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.serviceSourceProvider;
    }

    /**
     * Returns the raw UtilsComponent rather than a provider. Callers invoke its methods directly
     * on each injection.
     */
    public static UtilsComponent getCoreComponent(DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.coreComponent;
    }

    public static Provider<TrackingNavigator> getTrackingNavigatorProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.trackingNavigatorProvider;
    }

    public static Provider<StringValidator> getStringValidatorProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.stringValidatorProvider;
    }

    public static Provider<ServiceRepository> getServiceRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.serviceRepositoryProvider;
    }

    public static Provider<ListUseCase> getListUseCaseProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.listUseCaseProvider;
    }

    public static Provider<ThreadRepository> getThreadRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.threadRepositoryProvider;
    }

    public static Provider<GetHerokuHttpUrlUseCase> getTopicLinkRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.topicLinkRepositoryProvider;
    }

    public static Provider<BocListQuery> getBocListQueryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.bocListQueryProvider;
    }

    public static Provider<GetMessageCategoryTopicsUseCase> getMessageTopicRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.messageTopicRepositoryProvider;
    }

    public static Provider<ExecutableQuery> getExecutableQueryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.executableQueryProvider;
    }

    public static Provider<ThreadMessagesSource> getThreadMessagesSourceProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.threadMessagesSourceProvider;
    }

    public static Provider<ItemListRepository> getItemListRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.itemListRepositoryProvider;
    }

    public static Provider<WebViewFlowFactory> getWebViewFlowFactoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.webViewFlowFactoryProvider;
    }

    public static Provider<ResultHandler> getResultHandlerProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.resultHandlerProvider;
    }

    public static Provider<PagedDataSource> getSessionProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.sessionProvider;
    }

    public static Provider<MatomoTracker> getMatomoTrackerProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.matomoTrackerProvider;
    }

    public static Provider<ThreadMessageRepository> getThreadMessageRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.threadMessageRepositoryProvider;
    }

    public static Provider<StringResolver> getStringResolverProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.stringResolverProvider;
    }

    public static Provider<SendNewMessageUseCase> getComposeMessageRepositoryProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.composeMessageRepositoryProvider;
    }

    public static Provider<AnalyticsSnowplow> getAnalyticsSnowplowProvider(
        DaggerMessagesRootActivityComponent.MessagesComponentImpl impl) {
      return impl.analyticsSnowplowProvider;
    }

    /**
     * Only the first block has dependencies among its steps. The presenter factory, entry point
     * and result supplier must come before unreadMessagesProvider, which comes before the auth
     * repository, then routedBasePresenterProvider, then the action listener. None of the later
     * assignments reads another provider field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MessagesFlowModule messagesFlowModuleParam,
        final AnalyticsProvider analyticsProviderParam, final AuthFlowLauncherComponent coreModuleParam,
        final UtilsComponent presenterModuleParam, final FimUseCaseComponent featureComponentParam,
        final FrameDomainUsecaseComponent repositoryComponentParam,
        final NavigationDependencies navigationDependenciesParam,
        final IdentificationFlowComponent screenDependenciesParam,
        final DependencyComponent dependencyComponentParam, final UtilsComponent coreComponentParam) {
      // Adapters are built with new, not DoubleCheck. Each get calls the dependency object again,
      // so whether the same instance comes back depends on that object.
      this.providePresenterFactoryProvider = new GetPresenterFactoryProvider(presenterModuleParam);
      this.entryPointProvider = DoubleCheck.provider(EntryPointFactory.create(messagesFlowModuleParam));
      this.resultSupplierProvider = new GetResultSupplierProvider(dependencyComponentParam);
      // Reads entryPointProvider and resultSupplierProvider, which must already be assigned above.
      this.unreadMessagesProvider = MessagesEntryPointFactory.create(entryPointProvider, resultSupplierProvider);
      this.provideAuthRepositoryProvider = DoubleCheck.provider(AuthRepositoryFactory2.create(messagesFlowModuleParam, providePresenterFactoryProvider, unreadMessagesProvider));
      this.observableSelectedChildProvider = DoubleCheck.provider(RefreshableFactory4.create(messagesFlowModuleParam));
      this.routedBasePresenterProvider = RoutedBasePresenterFactory.create(provideAuthRepositoryProvider, observableSelectedChildProvider);
      this.actionListenerProvider = DoubleCheck.provider(ActionListenerFactory3.create(messagesFlowModuleParam, routedBasePresenterProvider));
      this.flowRouterProvider = DoubleCheck.provider(FlowRouterFactory12.create(messagesFlowModuleParam));
      // The web-view flow factory and the tracking navigator both come from
      // navigationDependencies. Only the home screen's navigator uses them.
      this.webViewFlowFactoryProvider = new GetWebViewFlowFactoryProvider(navigationDependenciesParam);
      this.trackingNavigatorProvider = new GetTrackingNavigatorProvider(navigationDependenciesParam);
      this.executableQueryProvider = new GetExecutableQueryProvider(dependencyComponentParam);
      this.topicLinkRepositoryProvider = new GetTopicLinkRepositoryProvider(repositoryComponentParam);
      this.bocListQueryProvider = new GetBocListQueryProvider(dependencyComponentParam);
      // The Matomo and Snowplow adapters wrap the same analyticsProvider but call different
      // accessors, getTracking and getAnalytics.
      this.matomoTrackerProvider = new GetMatomoTrackerProvider(analyticsProviderParam);
      this.analyticsSnowplowProvider = new GetAnalyticsSnowplowProvider(analyticsProviderParam);
      this.serviceSourceProvider = DoubleCheck.provider(ServiceSourceFactory.create(messagesFlowModuleParam));
      // Backed by coreComponent.getResourceProvider, the same call the thread and compose
      // injections make directly.
      this.stringResolverProvider = new GetStringResolverProvider(coreComponentParam);
      this.itemListRepositoryProvider = new GetItemListRepositoryProvider(repositoryComponentParam);
      this.sessionProvider = new GetSessionProvider(repositoryComponentParam);
      this.threadRepositoryProvider = new GetThreadRepositoryProvider(dependencyComponentParam);
      this.threadMessagesSourceProvider = new GetThreadMessagesSourceProvider(dependencyComponentParam);
      this.threadMessageRepositoryProvider = new GetThreadMessageRepositoryProvider(dependencyComponentParam);
      this.resultHandlerProvider = new GetResultHandlerProvider(dependencyComponentParam);
      this.stringValidatorProvider = new GetStringValidatorProvider(coreComponentParam);
      this.booleanCommandProvider = new GetBooleanCommandProvider(featureComponentParam);
      this.messageTopicRepositoryProvider = new GetMessageTopicRepositoryProvider(dependencyComponentParam);
      this.composeMessageRepositoryProvider = new GetComposeMessageRepositoryProvider(dependencyComponentParam);
      this.listUseCaseProvider = new GetListUseCaseProvider(dependencyComponentParam);
      this.serviceRepositoryProvider = new GetServiceRepositoryProvider(dependencyComponentParam);
      this.permissionObserverProvider = new GetPermissionObserverProvider(coreComponentParam);
    }

    public final MessagesRootActivity injectMessagesRootActivity2(MessagesRootActivity instance) {
      // The first get builds and caches the action listener. Later injections through this root
      // reuse that same instance.
      MessagesRootActivity_MembersInjector.injectActionListener(instance, actionListenerProvider.get());
      return instance;
    }

    /**
     * Each call returns a new thread component with its own scoped providers, so objects cached
     * for an earlier thread screen are not reused. A null module throws a NullPointerException
     * before anything is built. The other build methods below follow the same rules.
     */
    @Override
    public MessageThreadNavigator buildMessageThreadSubcomponent(
        MessageThreadModule messageThreadModule) {
      dagger.internal.Preconditions.checkNotNull(messageThreadModule);
      return new MessageThreadComponentImpl(self, messageThreadModule);
    }

    @Override
    public MessageCategoryComponent buildMessageCategorySubcomponent(
        MessageCategoryModule messageCategoryModule) {
      dagger.internal.Preconditions.checkNotNull(messageCategoryModule);
      return new MessageCategoryComponentImpl(self, messageCategoryModule);
    }

    @Override
    public CallServiceFragmentInjector buildCallServiceSubcomponent(
        CallServiceModule callServiceModule) {
      dagger.internal.Preconditions.checkNotNull(callServiceModule);
      return new CallServiceComponentImpl(self, callServiceModule);
    }

    /**
     * Delegates and discards the activity that injectMessagesRootActivity2 returns.
     */
    @Override
    public void injectMessagesRootActivity(MessagesRootActivity rootActivity) {
      injectMessagesRootActivity2(rootActivity);
    }

    @Override
    public MessageTopicComponent buildMessageTopicSubcomponent(TopicViewModule topicViewModule) {
      dagger.internal.Preconditions.checkNotNull(topicViewModule);
      return new MessageTopicComponentImpl(self, topicViewModule);
    }

    @Override
    public ComposeMessageBinder buildComposeMessageSubcomponent(
        ComposeMessageModule composeMessageModule) {
      dagger.internal.Preconditions.checkNotNull(composeMessageModule);
      return new ComposeMessageComponentImpl(self, composeMessageModule);
    }

    @Override
    public MessagesHomeInjector buildMessagesHomeSubcomponent(
        MessagesHomeModule messagesHomeModule) {
      dagger.internal.Preconditions.checkNotNull(messagesHomeModule);
      return new MessagesHomeComponentImpl(self, messagesHomeModule);
    }

    /**
     * The pattern shared by every adapter below. Each holds one dependency object, and get calls
     * one accessor on every request. checkNotNullFromComponent throws a NullPointerException if
     * that accessor returns null.
     */
    public static final class GetPresenterFactoryProvider implements Provider<PresenterFactory> {
      public final UtilsComponent presenterModule;

      public GetPresenterFactoryProvider(UtilsComponent presenterModule) {
        this.presenterModule = presenterModule;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(presenterModule.getPresenterFactory());
      }
    }

    public static final class GetResultSupplierProvider implements Provider<ResultSupplier2> {
      public final DependencyComponent dependencyComponent;

      public GetResultSupplierProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ResultSupplier2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideResultSupplier());
      }
    }

    public static final class GetWebViewFlowFactoryProvider implements Provider<WebViewFlowFactory> {
      public final NavigationDependencies navigationDependencies;

      public GetWebViewFlowFactoryProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public WebViewFlowFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getWebViewFlowFactory());
      }
    }

    public static final class GetTrackingNavigatorProvider implements Provider<TrackingNavigator> {
      public final NavigationDependencies navigationDependencies;

      public GetTrackingNavigatorProvider(NavigationDependencies navigationDependencies) {
        this.navigationDependencies = navigationDependencies;
      }

      @Override
      public TrackingNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator());
      }
    }

    public static final class GetExecutableQueryProvider implements Provider<ExecutableQuery> {
      public final DependencyComponent dependencyComponent;

      public GetExecutableQueryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ExecutableQuery get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideExecutableQuery());
      }
    }

    /**
     * Exposes repositoryComponent.getTopicLinkRepository under the type GetHerokuHttpUrlUseCase.
     */
    public static final class GetTopicLinkRepositoryProvider implements Provider<GetHerokuHttpUrlUseCase> {
      public final FrameDomainUsecaseComponent repositoryComponent;

      public GetTopicLinkRepositoryProvider(FrameDomainUsecaseComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public GetHerokuHttpUrlUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getTopicLinkRepository());
      }
    }

    public static final class GetBocListQueryProvider implements Provider<BocListQuery> {
      public final DependencyComponent dependencyComponent;

      public GetBocListQueryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public BocListQuery get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideBocListQuery());
      }
    }

    /**
     * The Matomo tracker comes from analyticsProvider.getTracking.
     */
    public static final class GetMatomoTrackerProvider implements Provider<MatomoTracker> {
      public final AnalyticsProvider analyticsProvider;

      public GetMatomoTrackerProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking());
      }
    }

    public static final class GetAnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AnalyticsProvider analyticsProvider;

      public GetAnalyticsSnowplowProvider(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics());
      }
    }

    /**
     * Despite the name, it calls getResourceProvider. The value that comes back is the one used as
     * the StringResolver.
     */
    public static final class GetStringResolverProvider implements Provider<StringResolver> {
      public final UtilsComponent coreComponent;

      public GetStringResolverProvider(UtilsComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getResourceProvider());
      }
    }

    public static final class GetItemListRepositoryProvider implements Provider<ItemListRepository> {
      public final FrameDomainUsecaseComponent repositoryComponent;

      public GetItemListRepositoryProvider(FrameDomainUsecaseComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public ItemListRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getItemListRepository());
      }
    }

    /**
     * The session source comes from repositoryComponent.getSession and is typed PagedDataSource.
     */
    public static final class GetSessionProvider implements Provider<PagedDataSource> {
      public final FrameDomainUsecaseComponent repositoryComponent;

      public GetSessionProvider(FrameDomainUsecaseComponent repositoryComponent) {
        this.repositoryComponent = repositoryComponent;
      }

      @Override
      public PagedDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(repositoryComponent.getSession());
      }
    }

    public static final class GetThreadRepositoryProvider implements Provider<ThreadRepository> {
      public final DependencyComponent dependencyComponent;

      public GetThreadRepositoryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ThreadRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideThreadRepository());
      }
    }

    public static final class GetThreadMessagesSourceProvider implements Provider<ThreadMessagesSource> {
      public final DependencyComponent dependencyComponent;

      public GetThreadMessagesSourceProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ThreadMessagesSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideThreadMessagesSource());
      }
    }

    public static final class GetThreadMessageRepositoryProvider implements Provider<ThreadMessageRepository> {
      public final DependencyComponent dependencyComponent;

      public GetThreadMessageRepositoryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ThreadMessageRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideThreadMessageRepository());
      }
    }

    public static final class GetResultHandlerProvider implements Provider<ResultHandler> {
      public final DependencyComponent dependencyComponent;

      public GetResultHandlerProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ResultHandler get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideResultHandler());
      }
    }

    public static final class GetStringValidatorProvider implements Provider<StringValidator> {
      public final UtilsComponent coreComponent;

      public GetStringValidatorProvider(UtilsComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public StringValidator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getStringValidator());
      }
    }

    public static final class GetBooleanCommandProvider implements Provider<BooleanCommand2> {
      public final FimUseCaseComponent featureComponent;

      public GetBooleanCommandProvider(FimUseCaseComponent featureComponent) {
        this.featureComponent = featureComponent;
      }

      @Override
      public BooleanCommand2 get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(featureComponent.getBooleanCommand());
      }
    }

    /**
     * Reads provideMessageCategoryTopicsSource and exposes it as GetMessageCategoryTopicsUseCase
     * for the topic presenter.
     */
    public static final class GetMessageTopicRepositoryProvider implements Provider<GetMessageCategoryTopicsUseCase> {
      public final DependencyComponent dependencyComponent;

      public GetMessageTopicRepositoryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public GetMessageCategoryTopicsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideMessageCategoryTopicsSource());
      }
    }

    /**
     * The compose presenter's send-message use case comes from provideSendMessageInteractor.
     */
    public static final class GetComposeMessageRepositoryProvider implements Provider<SendNewMessageUseCase> {
      public final DependencyComponent dependencyComponent;

      public GetComposeMessageRepositoryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public SendNewMessageUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideSendMessageInteractor());
      }
    }

    public static final class GetListUseCaseProvider implements Provider<ListUseCase> {
      public final DependencyComponent dependencyComponent;

      public GetListUseCaseProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ListUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideListUseCase());
      }
    }

    public static final class GetServiceRepositoryProvider implements Provider<ServiceRepository> {
      public final DependencyComponent dependencyComponent;

      public GetServiceRepositoryProvider(DependencyComponent dependencyComponent) {
        this.dependencyComponent = dependencyComponent;
      }

      @Override
      public ServiceRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(dependencyComponent.provideServiceRepository());
      }
    }

    /**
     * Backs only the call-service permission checker, where it is combined with that screen's
     * PermissionRequester.
     */
    public static final class GetPermissionObserverProvider implements Provider<PermissionObserver> {
      public final UtilsComponent coreComponent;

      public GetPermissionObserverProvider(UtilsComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public PermissionObserver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coreComponent.getPermissionObserver());
      }
    }
  }
}
