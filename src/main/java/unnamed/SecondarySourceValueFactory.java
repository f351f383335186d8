package unnamed;

/**
 * Same shape as SourceValueFactory but reads from Module2; get delegates to the static
 * provideValue on each call.
 */
public final class SecondarySourceValueFactory implements Factory<ToolbarView> {
  public final Module2 source;

  public SecondarySourceValueFactory(Module2 source) {
    this.source = source;
  }

  public static SecondarySourceValueFactory create(Module2 source) {
    return new SecondarySourceValueFactory(source);
  }

  /**
   * A null from provideToolBarPresenter is rejected by the null check instead of being returned.
   */
  public static ToolbarView provideValue(Module2 source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideToolBarPresenter());
  }

  @Override
  public ToolbarView get() {
    return provideValue(source);
  }
}
