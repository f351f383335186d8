package unnamed;

import javax.inject.Provider;

/**
 * The S-loan calculator module's view binding.
 */
public final class CalculatorModule_ProvideViewFactory implements Factory<PhoneInputView2> {
  public final CalculatorModule module;

  public CalculatorModule_ProvideViewFactory(CalculatorModule module) {
    this.module = module;
  }

  @Override
  public PhoneInputView2 get() {
    return provideView(module);
  }

  public static CalculatorModule_ProvideViewFactory create(CalculatorModule module) {
    return new CalculatorModule_ProvideViewFactory(module);
  }

  public static PhoneInputView2 provideView(CalculatorModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
