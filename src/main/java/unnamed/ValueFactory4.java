package unnamed;

public final class ValueFactory4 implements TypedProvider<ErrorStateView> {
  /**
   * Throws if the module has no view, so a null view is never injected.
   */
  public static ErrorStateView provideValue(UnregisterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
