package unnamed;

public final class SmsModule_ProvideViewFactory implements TypedProvider<InputFragmentView2> {
  public final SmsModule module;

  public SmsModule_ProvideViewFactory(SmsModule module) {
    this.module = module;
  }

  public static SmsModule_ProvideViewFactory create(SmsModule module) {
    return new SmsModule_ProvideViewFactory(module);
  }

  public static InputFragmentView2 provideView(SmsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public InputFragmentView2 get() {
    return provideView(module);
  }
}
