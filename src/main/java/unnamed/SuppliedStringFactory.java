/*
 * Supplies the String returned by FundDetailsModule.provideId(), reading it from the module again
 * on every get().
 */
package unnamed;

public final class SuppliedStringFactory implements TypedProvider<String> {
  public final FundDetailsModule module;

  public SuppliedStringFactory(FundDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static SuppliedStringFactory create(FundDetailsModule module) {
    return new SuppliedStringFactory(module);
  }

  public static String provide(FundDetailsModule module) {
    // A null id throws a NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideId());
  }
}
