package unnamed;

public final class WarrantyDeactivationRouterFactory implements Factory<BasePresenter> {
  private final AppModule3 module;

  public WarrantyDeactivationRouterFactory(AppModule3 module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return createPresenter(module);
  }

  public static WarrantyDeactivationRouterFactory create(AppModule3 module) {
    return new WarrantyDeactivationRouterFactory(module);
  }

  public static BasePresenter createPresenter(AppModule3 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter());
  }
}
