/*
 * Supplies the ComposedContract that VirtualBarcodeModule.provideView() returns, calling the
 * module again on each get().
 */
package unnamed;

public final class ComposedContractFactory implements TypedProvider<ComposedContract> {
  public final VirtualBarcodeModule module;

  public ComposedContractFactory(VirtualBarcodeModule module) {
    this.module = module;
  }

  @Override
  public ComposedContract get() {
    return provide(module);
  }

  public static ComposedContractFactory create(VirtualBarcodeModule module) {
    return new ComposedContractFactory(module);
  }

  public static ComposedContract provide(VirtualBarcodeModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
