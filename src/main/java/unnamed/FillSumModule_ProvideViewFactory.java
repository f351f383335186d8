package unnamed;

import dagger.internal.Factory;

public final class FillSumModule_ProvideViewFactory implements Factory<CompositeViewContract> {
  private final FillSumModule module;

  public FillSumModule_ProvideViewFactory(FillSumModule module) {
    this.module = module;
  }

  @Override
  public CompositeViewContract get() {
    return provideView(module);
  }

  public static FillSumModule_ProvideViewFactory create(FillSumModule module) {
    return new FillSumModule_ProvideViewFactory(module);
  }

  public static CompositeViewContract provideView(FillSumModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
