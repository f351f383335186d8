/*
 * Supplies the NotifiableView from a MainActivityModule, with get delegating to the static
 * provide.
 */
package unnamed;

public final class Factory_NotifiableView implements TypedProvider<NotifiableView> {
  public final MainActivityModule source;

  public Factory_NotifiableView(MainActivityModule source) {
    this.source = source;
  }

  @Override
  public NotifiableView get() {
    return provide(source);
  }

  public static Factory_NotifiableView create(MainActivityModule source) {
    return new Factory_NotifiableView(source);
  }

  /**
   * Each get reaches this method and calls provideMainView on the same module again.
   */
  public static NotifiableView provide(MainActivityModule source) {
    // The view from getView passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(source.provideMainView());
  }
}
