package unnamed;

import javax.inject.Provider;

public final class ActivationInfoScreenViewFactory implements Factory<ScreenView11> {
  public final WarrantyActivationModule module;

  public ActivationInfoScreenViewFactory(WarrantyActivationModule module) {
    this.module = module;
  }

  @Override
  public ScreenView11 get() {
    return provideView(module);
  }

  public static ActivationInfoScreenViewFactory create(WarrantyActivationModule module) {
    return new ActivationInfoScreenViewFactory(module);
  }

  public static ScreenView11 provideView(WarrantyActivationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
