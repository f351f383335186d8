package unnamed;

public final class BlockingErrorArgumentFactory implements TypedProvider<CommonButtonPresenter> {
  public final FlowModule3 module;

  public BlockingErrorArgumentFactory(FlowModule3 module) {
    this.module = module;
  }

  public static CommonButtonPresenter provideArgument(FlowModule3 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    return provideArgument(module);
  }
}
