package unnamed;

import javax.inject.Provider;

public final class ActivatedScreenViewFactory implements Factory<ScreenView20> {
  public final WarrantyActivatedModule module;

  public ActivatedScreenViewFactory(WarrantyActivatedModule module) {
    this.module = module;
  }

  @Override
  public ScreenView20 get() {
    return provideView(module);
  }

  public static ActivatedScreenViewFactory create(WarrantyActivatedModule module) {
    return new ActivatedScreenViewFactory(module);
  }

  public static ScreenView20 provideView(WarrantyActivatedModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
