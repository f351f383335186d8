package unnamed;

import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;

public final class SplashFlowDescriptionProviderFactory implements TypedProvider<SplashFlowDescriptionProvider> {
  public final FlowModule2 module;

  public SplashFlowDescriptionProviderFactory(FlowModule2 module) {
    this.module = module;
  }

  public static SplashFlowDescriptionProvider provide(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getSplashFlowDescriptionProvider());
  }

  @Override
  public SplashFlowDescriptionProvider get() {
    return provide(module);
  }
}
