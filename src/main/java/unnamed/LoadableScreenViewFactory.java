/*
 * Obtains a LoadableScreenView by calling provideView() on the stored CreatePinModule. Dagger's
 * checkNotNull makes provide() throw NullPointerException when that method returns null, so get()
 * never yields null.
 */
package unnamed;

public final class LoadableScreenViewFactory implements TypedProvider<LoadableScreenView> {
  public final CreatePinModule source;

  public LoadableScreenViewFactory(CreatePinModule source) {
    this.source = source;
  }

  @Override
  public LoadableScreenView get() {
    return provide(source);
  }

  public static LoadableScreenViewFactory create(CreatePinModule source) {
    return new LoadableScreenViewFactory(source);
  }

  public static LoadableScreenView provide(CreatePinModule source) {
    return dagger.internal.Preconditions.checkNotNull(source.provideView());
  }
}
