package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's view binding.
 */
public final class SloanCalculatorModule_ProvideViewFactory implements Factory<PhoneInputView2> {
  public final SloanCalculatorModule module;

  public SloanCalculatorModule_ProvideViewFactory(SloanCalculatorModule module) {
    this.module = module;
  }

  @Override
  public PhoneInputView2 get() {
    return provideView(module);
  }

  public static SloanCalculatorModule_ProvideViewFactory create(SloanCalculatorModule module) {
    return new SloanCalculatorModule_ProvideViewFactory(module);
  }

  public static PhoneInputView2 provideView(SloanCalculatorModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
