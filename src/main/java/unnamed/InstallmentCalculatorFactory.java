/*
 * Produces an InstallmentCalculator by passing an InstallmentItemsBuilder, resolved from its
 * Provider on each get(), to MinInstallmentModule.provideMapper; the module is stored directly and
 * reused for every call.
 */
package unnamed;

import javax.inject.Provider;

public final class InstallmentCalculatorFactory implements Factory<InstallmentCalculator> {
  public final MinInstallmentModule module;

  public final Provider<InstallmentItemsBuilder> itemsBuilder;

  public InstallmentCalculatorFactory(MinInstallmentModule module,
      Provider<InstallmentItemsBuilder> itemsBuilder) {
    this.module = module;
    this.itemsBuilder = itemsBuilder;
  }

  @Override
  public InstallmentCalculator get() {
    return newInstance(module, itemsBuilder.get());
  }

  public static InstallmentCalculatorFactory create(MinInstallmentModule module,
      Provider<InstallmentItemsBuilder> itemsBuilder) {
    return new InstallmentCalculatorFactory(module, itemsBuilder);
  }

  public static InstallmentCalculator newInstance(MinInstallmentModule module,
      InstallmentItemsBuilder itemsBuilder) {
    // The result of provideMapper goes through Preconditions.checkNotNull both when called from
    // get() and when this static method is called directly.
    return Preconditions.checkNotNull(module.provideMapper(itemsBuilder));
  }
}
