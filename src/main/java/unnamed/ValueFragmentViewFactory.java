package unnamed;

/**
 * Provider that asks the module for the view on every get().
 */
public final class ValueFragmentViewFactory implements TypedProvider<ValueFragmentView> {
  public final ValueFragmentModule module;

  public ValueFragmentViewFactory(ValueFragmentModule module) {
    this.module = module;
  }

  @Override
  public ValueFragmentView get() {
    return provideValue(module);
  }

  public static ValueFragmentViewFactory create(ValueFragmentModule module) {
    return new ValueFragmentViewFactory(module);
  }

  public static ValueFragmentView provideValue(ValueFragmentModule instance) {
    // A null view from the module fails here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }
}
