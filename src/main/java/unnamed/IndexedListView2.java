/*
 * Adapts a zzp to the m9o base: its size, taken once at construction, goes to the base along with
 * length, and a reads items by index.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class IndexedListView2 extends m9o {
    public final zzp items;

    public IndexedListView2(zzp items, int length) {
        super(items.size(), length);
        this.items = items;
    }

    @Override
    public final Object a(int index) {
        return items.get(index);
    }
}
