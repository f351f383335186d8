/*
 * Supplies a ToolbarView by calling provideToolbar on the held Module3 each time get runs. Nothing
 * is cached, so every call reaches the module again.
 */
package unnamed;

public final class AltSourceValueFactory implements Factory<ToolbarView> {
  public final Module3 source;

  public AltSourceValueFactory(Module3 source) {
    this.source = source;
  }

  public static AltSourceValueFactory create(Module3 source) {
    return new AltSourceValueFactory(source);
  }

  /**
   * Rejects a null from provideToolbar rather than returning it.
   */
  public static ToolbarView provideValue(Module3 source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideToolbar());
  }

  @Override
  public ToolbarView get() {
    return provideValue(source);
  }
}
