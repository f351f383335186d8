/*
 * getItems returns the exact array passed to the constructor, not a copy, so writes through either
 * reference are seen by both.
 */
package unnamed;

public final class ItemArrayHolder implements StateHolder {
  public final VersionedIdentifier[] items;

  public ItemArrayHolder(VersionedIdentifier[] items) {
    this.items = items;
  }

  @Override
  public final VersionedIdentifier[] getItems() {
    VersionedIdentifier[] items = this.items;
    // the shared array is read but not used
    VersionedIdentifier[] defaultItems = StateHolders.defaultItems;
    return items;
  }
}
