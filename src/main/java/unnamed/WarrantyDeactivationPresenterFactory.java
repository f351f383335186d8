package unnamed;

import javax.inject.Provider;

public final class WarrantyDeactivationPresenterFactory implements Factory<ActionCallback> {
  private final AppModule3 module;

  private final Provider<ToolbarPresenter2> presenterProvider;

  public WarrantyDeactivationPresenterFactory(AppModule3 module, Provider<ToolbarPresenter2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActionCallback get() {
    return adaptPresenter(module, presenterProvider.get());
  }

  public static WarrantyDeactivationPresenterFactory create(AppModule3 module, Provider<ToolbarPresenter2> presenterProvider) {
    return new WarrantyDeactivationPresenterFactory(module, presenterProvider);
  }

  public static ActionCallback adaptPresenter(AppModule3 instance, ToolbarPresenter2 presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.adaptPresenter(presenter));
  }
}
