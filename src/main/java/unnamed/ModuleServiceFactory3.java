package unnamed;

public final class ModuleServiceFactory3 implements DependencyFactory<BaseRouter> {
  public final MainScreenModule module;

  public ModuleServiceFactory3(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public BaseRouter get() {
    return provideService(module);
  }

  public static ModuleServiceFactory3 create(MainScreenModule module) {
    return new ModuleServiceFactory3(module);
  }

  public static BaseRouter provideService(MainScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createScreenRouter());
  }
}
