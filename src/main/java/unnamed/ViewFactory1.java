package unnamed;

public final class ViewFactory1 implements TypedProvider<BlockingErrorView> {
  public final FlowModule3 module;

  public ViewFactory1(FlowModule3 module) {
    this.module = module;
  }

  public static BlockingErrorView provideView(FlowModule3 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public BlockingErrorView get() {
    return provideView(module);
  }
}
