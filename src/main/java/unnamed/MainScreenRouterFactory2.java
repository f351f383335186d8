package unnamed;

/**
 * The router comes from the module. get() asks for it on every call and does not keep it.
 */
public final class MainScreenRouterFactory2 implements TypedProvider<FlowRouter> {
  public final MainScreenModule2 mainScreenModule;

  public MainScreenRouterFactory2(MainScreenModule2 mainScreenModule) {
    this.mainScreenModule = mainScreenModule;
  }

  public static MainScreenRouterFactory2 create(MainScreenModule2 mainScreenModule) {
    return new MainScreenRouterFactory2(mainScreenModule);
  }

  public static FlowRouter newInstance(MainScreenModule2 mainScreenModule) {
    // A null router from the module fails here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(mainScreenModule.provideRouter());
  }

  @Override
  public FlowRouter get() {
    return newInstance(mainScreenModule);
  }
}
