/*
 * Provider that returns the module's view() result on each get(). A null result is rejected by
 * checkNotNull with a NullPointerException.
 */
package unnamed;

public final class ValueFragmentViewFactory implements TypedProvider<ValueFragmentView> {
  public final ServiceModule8 module;

  public ValueFragmentViewFactory(ServiceModule8 module) {
    this.module = module;
  }

  @Override
  public ValueFragmentView get() {
    return provideValue(module);
  }

  public static ValueFragmentViewFactory create(ServiceModule8 module) {
    return new ValueFragmentViewFactory(module);
  }

  /**
   * This static form needs no factory instance and applies the same null check.
   */
  public static ValueFragmentView provideValue(ServiceModule8 instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.view());
  }
}
