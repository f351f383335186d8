/*
 * Supplies the ListingView made by a ReceiptListModule; get and the static provide both delegate
 * to the module's provideView.
 */
package unnamed;

public final class Factory_ListingView implements TypedProvider<ListingView> {
  public final ReceiptListModule source;

  public Factory_ListingView(ReceiptListModule source) {
    this.source = source;
  }

  @Override
  public ListingView get() {
    // Asks the module again on every get; nothing is cached here.
    return provide(source);
  }

  public static Factory_ListingView create(ReceiptListModule source) {
    return new Factory_ListingView(source);
  }

  public static ListingView provide(ReceiptListModule instance) {
    // The module's view passes through Preconditions.checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideView());
  }
}
