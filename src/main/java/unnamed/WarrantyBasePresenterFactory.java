package unnamed;

import javax.inject.Provider;

public final class WarrantyBasePresenterFactory implements Factory<BasePresenter> {
  public final ProvideServiceModule module;

  public WarrantyBasePresenterFactory(ProvideServiceModule module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return provideBasePresenter(module);
  }

  public static WarrantyBasePresenterFactory create(ProvideServiceModule module) {
    return new WarrantyBasePresenterFactory(module);
  }

  public static BasePresenter provideBasePresenter(ProvideServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBasePresenter());
  }
}
