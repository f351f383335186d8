package unnamed;

public final class Module_ProvideBasePresenterFactory implements dagger.internal.Factory<BasePresenter> {
  public final Module module;

  public Module_ProvideBasePresenterFactory(Module module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return provideBasePresenter(module);
  }

  public static Module_ProvideBasePresenterFactory create(Module module) {
    return new Module_ProvideBasePresenterFactory(module);
  }

  public static BasePresenter provideBasePresenter(Module instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBasePresenter());
  }
}
