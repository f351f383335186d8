/*
 * Wires the feedback screen's objects with Dagger. Builder collects a ToolbarScreenModule and the
 * parent AppComponent9, and build() turns them into a FeedbackComponentImpl. That component sets
 * the presenter on a HerokuActivity and creates FeedbackSubcomponent instances, which fill in a
 * FeedbackFragment. Providers wrapped in DoubleCheck hand out one instance per component; the
 * others build or fetch a value on every get(). Both constructors call initialize, so every
 * provider field is set once construction finishes, and the subcomponent reads the parent's
 * providers through static accessors.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.heroku.activity.HerokuActivity;
import fi.daldedor.frame.heroku.feedback.FeedbackFragment;
import fi.daldedor.frame.heroku.feedback.FeedbackPresenterImpl;

import javax.inject.Provider;

public final class DaggerFeedbackComponent  {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ToolbarScreenModule toolbarScreenModule;

    public AppComponent9 appComponent;

    public Builder() {
    }

    public Builder setModule(ToolbarScreenModule toolbarScreenModule) {
      // A null module is rejected here with a NullPointerException, so the error points at this
      // setter and not at build().
      this.toolbarScreenModule = dagger.internal.Preconditions.checkNotNull(toolbarScreenModule);
      return this;
    }

    public Builder setParent(AppComponent9 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HerokuComponentProvider build() {
      // Both values are checked before anything is built. A missing module or parent throws an
      // IllegalStateException naming the absent class.
      dagger.internal.Preconditions.checkBuilderRequirement(toolbarScreenModule, ToolbarScreenModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent9.class);
      return new FeedbackComponentImpl(toolbarScreenModule, appComponent);
    }
  }

  public static final class FeedbackComponentImpl implements HerokuComponentProvider {
    /**
     * This is the reference createComponent hands to each new subcomponent as its parent.
     */
    public final FeedbackComponentImpl self = this;

    public Provider<StateListener> stateListenerProvider;

    public Provider<HerokuPresenter> resultListenerProvider;

    public Provider<StringValidator> stringValidatorProvider;

    public Provider<FeedbackStateListener> navigatorProvider;

    public Provider<FrameLogger> frameLoggerProvider;

    public Provider<GetFeedbackHerokuConfigurationUseCase> appServiceProvider;

    public Provider<FlowRouter> flowRouterProvider;

    public Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

    public Provider<BasePresenter> basePresenterProvider;

    public Provider<ToolbarView> toolbarViewProvider;

    public Provider<ToolbarRouterPresenter> toolbarRouterPresenterProvider;

    public Provider<PresenterFactory> presenterFactoryProvider;

    public FeedbackComponentImpl(ToolbarScreenModule toolbarScreenModuleParam,
        AppComponent9 appComponentParam) {

      initialize(toolbarScreenModuleParam, appComponentParam);
    }

    /**
     * FeedbackSubcomponent reads this component's providers through these static accessors. They
     * return whatever the field holds, so they only give a usable provider after initialize has
     * run.
     */
    public static Provider getAnalyticsSnowplowProvider(FeedbackComponentImpl component) {
      return component.analyticsSnowplowProvider;
    }

    public static Provider getFrameLoggerProvider(FeedbackComponentImpl component) {
      return component.frameLoggerProvider;
    }

    public static Provider getAppServiceProvider(FeedbackComponentImpl component) {
      return component.appServiceProvider;
    }

    public static Provider getFlowRouterProvider(FeedbackComponentImpl component) {
      return component.flowRouterProvider;
    }

    public static Provider getToolbarViewProvider(FeedbackComponentImpl component) {
      return component.toolbarViewProvider;
    }

    public static Provider getStringValidatorProvider(FeedbackComponentImpl component) {
      return component.stringValidatorProvider;
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ToolbarScreenModule toolbarScreenModuleParam,
        final AppComponent9 appComponentParam) {
      // One nested expression builds three providers in a fixed order. flowRouterProvider comes
      // first and gives one router per component from the module. navigatorProvider is built over
      // that router, and stateListenerProvider, also cached per component, is built over the
      // navigator. The assignments inside the call keep each provider set before the one that
      // takes it.
      this.stateListenerProvider = DoubleCheck.provider(UseCaseResultFactory.create(toolbarScreenModuleParam, navigatorProvider = NavigatorFactory.create(flowRouterProvider = DoubleCheck.provider(ModuleProviderFactory.create(toolbarScreenModuleParam)))));
      // The PresenterFactory is whatever the parent's getFlowRouter returns. It must exist before
      // basePresenterProvider, which is built over it.
      this.presenterFactoryProvider = new PresenterFactoryProvider(appComponentParam);
      this.basePresenterProvider = DoubleCheck.provider(PresenterModuleFactory.create(toolbarScreenModuleParam, presenterFactoryProvider));
      // This provider is not wrapped in DoubleCheck, so it is asked afresh on each get().
      // resultListenerProvider, built over it, caches its own result.
      this.toolbarRouterPresenterProvider = ToolbarRouterFactory.create(stateListenerProvider, basePresenterProvider);
      this.resultListenerProvider = DoubleCheck.provider(ToolbarPresenterFactory2.create(toolbarScreenModuleParam, toolbarRouterPresenterProvider));
      this.toolbarViewProvider = DoubleCheck.provider(ToolbarViewFactory11.create(toolbarScreenModuleParam));
      // These four providers read app-level services from the parent on every get(); this
      // component does not cache them.
      this.appServiceProvider = new AppServiceProvider(appComponentParam);
      this.analyticsSnowplowProvider = new AnalyticsSnowplowProvider(appComponentParam);
      this.stringValidatorProvider = new StringValidatorProvider(appComponentParam);
      this.frameLoggerProvider = new FrameLoggerProvider(appComponentParam);
    }

    @Override
    public void injectThis(HerokuActivity activity) {
      injectActivity(activity);
    }

    @Override
    public FeedbackView createComponent(HerokuModule feedbackModule) {
      // A null module fails here with a NullPointerException before any subcomponent provider is
      // built.
      dagger.internal.Preconditions.checkNotNull(feedbackModule);
      return new FeedbackSubcomponent(self, feedbackModule);
    }

    public final HerokuActivity injectActivity(HerokuActivity instance) {
      // resultListenerProvider is cached, so every activity injected by one component gets the
      // same presenter instance.
      HerokuActivityMembersInjector.injectPresenter(instance, resultListenerProvider.get());
      return instance;
    }

    public static final class PresenterFactoryProvider implements Provider<PresenterFactory> {
      public final AppComponent9 appComponent;

      public PresenterFactoryProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PresenterFactory get() {
        // Returns the value of the parent's getFlowRouter under the PresenterFactory type. If the
        // parent returns null, this throws a NullPointerException instead of passing null on.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getFlowRouter());
      }
    }

    public static final class AppServiceProvider implements Provider<GetFeedbackHerokuConfigurationUseCase> {
      public final AppComponent9 appComponent;

      public AppServiceProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetFeedbackHerokuConfigurationUseCase get() {
        // Each get() asks the parent again, so a parent that returns fresh objects gives a new use
        // case on every call.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.herokuConfigurationUseCase());
      }
    }

    public static final class AnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent9 appComponent;

      public AnalyticsSnowplowProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
      }
    }

    public static final class StringValidatorProvider implements Provider<StringValidator> {
      public final AppComponent9 appComponent;

      public StringValidatorProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public StringValidator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDomainFormatter());
      }
    }

    public static final class FrameLoggerProvider implements Provider<FrameLogger> {
      public final AppComponent9 appComponent;

      public FrameLoggerProvider(AppComponent9 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FrameLogger get() {
        // getDecodable supplies the FrameLogger. A null from the parent fails here, as it does in
        // the other providers.
        return dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getDecodable());
      }
    }

    /**
     * Child scope for a HerokuModule. It reuses the parent's router, toolbar view and app-level
     * services.
     */
    public static final class FeedbackSubcomponent implements FeedbackView {
      public final FeedbackComponentImpl parent;

      public final FeedbackSubcomponent self = this;

      public Provider<FeedbackView3> connectionProvider;

      public Provider<PermissionRequester> permissionRequesterProvider;

      public Provider<PanelController> panelControllerProvider;

      public Provider<FlowNavigatorImpl> flowNavigatorProvider;

      public Provider<FeedbackPresenterImpl> presenterProvider;

      public Provider<WebCallbacks> webCallbacksProvider;

      public FeedbackSubcomponent(FeedbackComponentImpl parentParam, HerokuModule feedbackModule) {
        this.parent = parentParam;

        initialize(feedbackModule);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(HerokuModule feedbackModule) {
        // The connection and the permission requester are cached for the life of this
        // subcomponent. Each comes from the HerokuModule.
        this.connectionProvider = DoubleCheck.provider(FeedbackModuleFactory.create(feedbackModule));
        this.permissionRequesterProvider = DoubleCheck.provider(FeedbackPermissionFactory.create(feedbackModule));
        // The navigator is built over the parent's DoubleCheck router provider, which gives one
        // router per parent component. All subcomponents of one parent therefore share that
        // provider.
        this.flowNavigatorProvider = FeedbackNavigatorFactory.create(getFlowRouterProvider(parent));
        this.panelControllerProvider = DoubleCheck.provider(FeedbackPanelFactory.create(feedbackModule, flowNavigatorProvider));
        // Providers are assigned in dependency order, because each one must exist before it is
        // passed to a later create call. presenterProvider is not cached itself, but
        // webCallbacksProvider, which is built over it, is cached.
        this.presenterProvider = FeedbackPresenterImplFactory.create(connectionProvider, getToolbarViewProvider(parent), getAppServiceProvider(parent), panelControllerProvider, getAnalyticsSnowplowProvider(parent), getStringValidatorProvider(parent), getFrameLoggerProvider(parent));
        this.webCallbacksProvider = DoubleCheck.provider(FeedbackPresenterFactory.create(feedbackModule, presenterProvider));
      }

      @Override
      public void showFeedback(FeedbackFragment fragment) {
        injectFragment(fragment);
      }

      public final FeedbackFragment injectFragment(FeedbackFragment instance) {
        // Both injected values come from cached providers, so fragments injected by the same
        // subcomponent share the same presenter and permission requester.
        FeedbackFragmentMembersInjector.injectPresenter(instance, webCallbacksProvider.get());
        FeedbackFragmentMembersInjector.injectDependencies(instance, permissionRequesterProvider.get());
        return instance;
      }
    }
  }
}
