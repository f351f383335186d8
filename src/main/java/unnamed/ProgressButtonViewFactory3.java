package unnamed;

public final class ProgressButtonViewFactory3 implements TypedProvider<ProgressButtonView> {
  public final RoboMifidModule module;

  public ProgressButtonViewFactory3(RoboMifidModule module) {
    this.module = module;
  }

  public static ProgressButtonViewFactory3 create(RoboMifidModule module) {
    return new ProgressButtonViewFactory3(module);
  }

  public static ProgressButtonView provideProgressButtonView(RoboMifidModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProgressButtonView());
  }

  @Override
  public ProgressButtonView get() {
    return provideProgressButtonView(module);
  }
}
