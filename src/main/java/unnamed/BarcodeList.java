/*
 * Adapts a zzcd list to vjn by passing its size up and returning elements by index from a(int).
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcd;

public final class BarcodeList extends vjn {
    public final zzcd list;

    public BarcodeList(zzcd items, int i) {
        super(items.size(), i);
        this.list = items;
    }

    @Override // unnamed.vjn
    public final Object a(int i) {
        return this.list.get(i);
    }
}
