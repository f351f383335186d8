/*
 * Supplies the ProgressButtonView returned by the module's createFooterPresenter.
 * checkNotNullFromProvides turns a null result into an exception, and each get asks the module
 * again.
 */
package unnamed;

public final class LayoutFactory implements TypedProvider<ProgressButtonView> {
  public final MainScreenModule source;

  public LayoutFactory(MainScreenModule source) {
    this.source = source;
  }

  public static LayoutFactory create(MainScreenModule source) {
    return new LayoutFactory(source);
  }

  public static ProgressButtonView provide(MainScreenModule source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(source.createFooterPresenter());
  }

  @Override
  public ProgressButtonView get() {
    return provide(source);
  }
}
