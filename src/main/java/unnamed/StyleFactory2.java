/*
 * Dagger factory for the payment flow's toolbar Style. Each get() delegates to the module's
 * provideToolbarStyleFill.
 */
package unnamed;

import fi.daldedor.components.other.style.Style;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StyleFactory2 implements Factory<Style> {
  public final PaymentFlowModule2 module;

  public StyleFactory2(PaymentFlowModule2 module) {
    this.module = module;
  }

  public static StyleFactory2 create(PaymentFlowModule2 module) {
    return new StyleFactory2(module);
  }

  public static Style provideStyle(PaymentFlowModule2 module) {
    // A null style from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarStyleFill());
  }

  @Override
  public Style get() {
    return provideStyle(module);
  }
}
