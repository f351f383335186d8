/*
 * Supplies the EReceiptChooseMonthView held by an EReceiptChooseMonthModule. Every get() calls
 * provideView() on the module, and resolve() throws NullPointerException if that returns null. It
 * has no other dependencies.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProviderFactory2 implements Factory<EReceiptChooseMonthView> {
  public final EReceiptChooseMonthModule source;

  public ProviderFactory2(EReceiptChooseMonthModule source) {
    this.source = source;
  }

  @Override
  public EReceiptChooseMonthView get() {
    return resolve(source);
  }

  public static ProviderFactory2 create(EReceiptChooseMonthModule source) {
    return new ProviderFactory2(source);
  }

  public static EReceiptChooseMonthView resolve(EReceiptChooseMonthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
