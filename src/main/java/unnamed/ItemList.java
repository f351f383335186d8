/*
 * Adapts a zzbx to the indexed iterator base by passing its size and the offset up, then reading
 * elements by index from it.
 */
package unnamed;

import com.google.android.gms.internal.location.zzbx;

public final class ItemList extends IndexedListIterator2 {
  public final zzbx items;

  public ItemList(zzbx items, int offset) {
    super(items.size(), offset);
    this.items = items;
  }

  @Override
  public final Object elementAt(int index) {
    return items.get(index);
  }
}
