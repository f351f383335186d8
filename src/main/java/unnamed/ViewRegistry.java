/*
 * Groups four view collections, keyed by view, integer id, long key and name. Each is created
 * empty with the object and, being final, is never reassigned.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {
    public final KeyedMap<View, ViewState4> viewStates = new KeyedMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongKeyedArray<View> viewSet = new LongKeyedArray<>();
    public final KeyedMap<String, View> viewsByName = new KeyedMap<>();
}
