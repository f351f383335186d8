package unnamed;

import javax.inject.Provider;

public final class WarrantyProgressButtonFactory implements Factory<ProgressButtonView> {
  public final ProvideServiceModule module;

  public WarrantyProgressButtonFactory(ProvideServiceModule module) {
    this.module = module;
  }

  @Override
  public ProgressButtonView get() {
    return provideProgressButtonView(module);
  }

  public static WarrantyProgressButtonFactory create(ProvideServiceModule module) {
    return new WarrantyProgressButtonFactory(module);
  }

  public static ProgressButtonView provideProgressButtonView(ProvideServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProgressButtonView());
  }
}
