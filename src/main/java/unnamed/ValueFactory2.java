/*
 * Returns the SelectedIdFlow exposed by a held Source2, rejecting null.
 */
package unnamed;

public final class ValueFactory2 implements TypedProvider<SelectedIdFlow> {
  public final Source2 source;

  public ValueFactory2(Source2 source) {
    this.source = source;
  }

  public static ValueFactory2 create(Source2 source) {
    return new ValueFactory2(source);
  }

  public static SelectedIdFlow provideValue(Source2 instance) {
    // Throws a NullPointerException if selectedIdFlow returns null.
    return dagger.internal.Preconditions.checkNotNull(instance.selectedIdFlow());
  }

  @Override
  public SelectedIdFlow get() {
    return provideValue(source);
  }
}
