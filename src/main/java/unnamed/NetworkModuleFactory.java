package unnamed;

public final class NetworkModuleFactory implements Factory<BaseRouter> {
  public final SDashboardModule module;

  public NetworkModuleFactory(SDashboardModule module) {
    this.module = module;
  }

  @Override
  public BaseRouter get() {
    return newInstance(module);
  }

  public static NetworkModuleFactory create(SDashboardModule module) {
    return new NetworkModuleFactory(module);
  }

  public static BaseRouter newInstance(SDashboardModule module) {
    return Preconditions.checkNotNull(module.getRouter());
  }
}
