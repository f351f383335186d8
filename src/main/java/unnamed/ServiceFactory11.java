package unnamed;

public final class ServiceFactory11 implements Factory<ToolBarProvider> {
  public final MainModule2 module;

  public ServiceFactory11(MainModule2 module) {
    this.module = module;
  }

  public static ServiceFactory11 create(MainModule2 module) {
    return new ServiceFactory11(module);
  }

  public static ToolBarProvider provide(MainModule2 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideMainView());
  }

  @Override
  public ToolBarProvider get() {
    return provide(module);
  }
}
