/*
 * Builds a FlowComponent around one FlowModule2. Builder requires the module, and
 * FlowComponentImpl answers each getter by calling a static factory with that module. Nothing is
 * cached, so every getter call asks the module again. Some getters also create a fresh helper per
 * call, such as a route installer, an error handler module or a screen factory. getRibbon ignores
 * the module and returns a new BlockingErrorHandler each time.
 */
package unnamed;

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

public final class DaggerFlowFactory  {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FlowModule2 flowModule;

    public Builder() {}

    public Builder setFlowModule(FlowModule2 flowModule) {
      // A null module is rejected here with a NullPointerException.
      this.flowModule = dagger.internal.Preconditions.checkNotNull(flowModule);
      return this;
    }

    public FlowComponent build() {
      // build() throws an IllegalStateException if setFlowModule was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(flowModule, FlowModule2.class);
      return new FlowComponentImpl(flowModule);
    }
  }

  public static final class FlowComponentImpl implements FlowComponent {
    public final FlowModule2 flowModule;

    public final FlowComponentImpl self = this;

    public FlowComponentImpl(FlowModule2 flowModuleParam) {

      this.flowModule = flowModuleParam;
    }


    @Override
    public AccountRepository2 getAccountRepository() {
      // A new FlowRouteInstaller is created for every call and passed to AccountFactory2 together
      // with the module.
      return AccountFactory2.provide(flowModule, new FlowRouteInstaller());
    }

    @Override
    public FlowLaunchParamsProvider getFlowLaunchParamsProvider() {
      return FlowLaunchParamsProviderFactory.provideInstance(flowModule);
    }

    @Override
    public SplashFlowDescriptionProvider getSplashFlowDescriptionProvider() {
      return SplashFlowDescriptionProviderFactory.provide(flowModule);
    }

    @Override
    public ActivityInjector getActivityInjector() {
      return ProvidesFactory.provide(flowModule);
    }

    @Override
    public DescriptionProvider getDescriptionProvider() {
      return DescriptionProviderFactory.provide(flowModule);
    }

    @Override
    public DisruptiveErrorHandler getDisruptiveErrorHandler() {
      return DisruptiveErrorHandlerFactory.create(flowModule);
    }

    @Override
    public MainScreenFlowLauncher getMainScreenFlowLauncher() {
      return MainScreenFlowLauncherFactory.provideMainScreenFlowLauncher(flowModule);
    }

    @Override
    public BlockingErrorHandlerContract getRibbon() {
      return new BlockingErrorHandler();
    }

    @Override
    public AppDependency getAppDependency() {
      // The BlockingErrorHandlerModule is created per call and not stored in the component.
      // TrackingNavigatorModule and HerokuScreenFactory below are handled the same way.
      return BlockingErrorHandlerFactory.provide(flowModule, new BlockingErrorHandlerModule());
    }

    @Override
    public TrackingNavigator getTrackingNavigator() {
      return TrackingNavigatorFactory.provide(flowModule, new TrackingNavigatorModule());
    }

    @Override
    public WebViewFlowFactory getWebViewFlowFactory() {
      return ModuleProvider.provide(flowModule, new HerokuScreenFactory());
    }

    @Override
    public ItemProvider2 getItemProvider() {
      return ItemProviderFactory.provide(flowModule);
    }
  }
}
