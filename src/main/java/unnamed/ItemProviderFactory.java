package unnamed;

public final class ItemProviderFactory implements TypedProvider<ItemProvider2> {
  public final FlowModule2 module;

  public ItemProviderFactory(FlowModule2 module) {
    this.module = module;
  }

  public static ItemProvider2 provide(FlowModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getRegistrationFlowDescriptionProvider());
  }

  @Override
  public ItemProvider2 get() {
    return provide(module);
  }
}
