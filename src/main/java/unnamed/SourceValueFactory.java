/*
 * Supplies a ToolbarView from the held Module's provideUseCase on each get, without caching; a
 * null result makes checkNotNull throw NullPointerException instead of being returned.
 */
package unnamed;

public final class SourceValueFactory implements Factory<ToolbarView> {
  public final Module source;

  public SourceValueFactory(Module source) {
    this.source = source;
  }

  public static SourceValueFactory create(Module source) {
    return new SourceValueFactory(source);
  }

  public static ToolbarView provideValue(Module source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideUseCase());
  }

  @Override
  public ToolbarView get() {
    return provideValue(source);
  }
}
