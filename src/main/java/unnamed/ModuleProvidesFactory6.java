/*
 * Supplies a CommonButtonPresenter by asking the EInvoiceModule it was created with; get and
 * provideInstance take the same path.
 */
package unnamed;

public final class ModuleProvidesFactory6 implements TypedProvider<CommonButtonPresenter> {
  public final EInvoiceModule module;

  public ModuleProvidesFactory6(EInvoiceModule module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provideInstance(module);
  }

  public static ModuleProvidesFactory6 create(EInvoiceModule module) {
    return new ModuleProvidesFactory6(module);
  }

  public static CommonButtonPresenter provideInstance(EInvoiceModule instance) {
    // Each call asks the module again, so any reuse of the presenter is up to the module.
    return instance.provideCommonButtonPresenter();
  }
}
