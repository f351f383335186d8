package unnamed;

public final class ProgressButtonFactory implements Factory<ProgressButtonView> {
  public final FlowModule5 module;

  public ProgressButtonFactory(FlowModule5 module) {
    this.module = module;
  }

  @Override
  public ProgressButtonView get() {
    return provideCommonButtonPresenter(module);
  }

  public static ProgressButtonFactory create(FlowModule5 module) {
    return new ProgressButtonFactory(module);
  }

  public static ProgressButtonView provideCommonButtonPresenter(FlowModule5 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommonButtonPresenter());
  }
}
