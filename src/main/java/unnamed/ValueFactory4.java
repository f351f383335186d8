/*
 * Supplies the ErrorStateView returned by the module's getView on each get call. provideValue
 * makes the same call and throws NullPointerException when the module returns null.
 */
package unnamed;

public final class ValueFactory4 implements TypedProvider<ErrorStateView> {
  public final UnregisterModule module;

  public ValueFactory4(UnregisterModule module) {
    this.module = module;
  }

  public static ValueFactory4 create(UnregisterModule module) {
    return new ValueFactory4(module);
  }

  @Override
  public ErrorStateView get() {
    return provideValue(module);
  }

  public static ErrorStateView provideValue(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
