/*
 * Supplies the toolbar Style from PaymentFlowModule's provideToolbarStyle, asking the module on
 * every get call and throwing NullPointerException if it returns null.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;

public final class StyleFactory3 implements TypedProvider<Style> {
  public final PaymentFlowModule module;

  public StyleFactory3(PaymentFlowModule module) {
    this.module = module;
  }

  public static StyleFactory3 create(PaymentFlowModule module) {
    return new StyleFactory3(module);
  }

  public static Style provideStyle(PaymentFlowModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideToolbarStyle());
  }

  @Override
  public Style get() {
    return provideStyle(module);
  }
}
