package unnamed;

public final class DescriptionProviderFactory implements TypedProvider<DescriptionProvider> {
  public final FlowModule2 module;

  public DescriptionProviderFactory(FlowModule2 module) {
    this.module = module;
  }

  public static DescriptionProvider provide(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getLoginFlowDescriptionProvider());
  }

  @Override
  public DescriptionProvider get() {
    return provide(module);
  }
}
