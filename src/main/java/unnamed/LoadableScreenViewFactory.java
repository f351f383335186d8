package unnamed;

/**
 * Factory that delegates creation of LoadableScreenView to the module.
 */
public final class LoadableScreenViewFactory implements TypedProvider<LoadableScreenView> {
  public final CreatePinModule2 source;

  public LoadableScreenViewFactory(CreatePinModule2 source) {
    this.source = source;
  }

  @Override
  public LoadableScreenView get() {
    return provide(source);
  }

  public static LoadableScreenViewFactory create(CreatePinModule2 source) {
    return new LoadableScreenViewFactory(source);
  }

  /**
   * If the module's getView() returns null, this fails instead of injecting null.
   */
  public static LoadableScreenView provide(CreatePinModule2 source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideView());
  }
}
