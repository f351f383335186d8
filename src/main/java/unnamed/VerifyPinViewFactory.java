package unnamed;

public final class VerifyPinViewFactory implements TypedProvider<ScreenView25> {
  public final VerifyPinViewModule module;

  public VerifyPinViewFactory(VerifyPinViewModule module) {
    this.module = module;
  }

  @Override
  public ScreenView25 get() {
    return provide(module);
  }

  public static VerifyPinViewFactory create(VerifyPinViewModule module) {
    return new VerifyPinViewFactory(module);
  }

  public static ScreenView25 provide(VerifyPinViewModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
