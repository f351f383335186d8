/*
 * Abstract holder of a SurfaceEntry list, and create always returns a SurfaceEdgeImpl.
 */
package unnamed;

import java.util.List;

public abstract class ItemListState {

    public static ItemListState create(List<SurfaceEntry> surfaces) {
        return new SurfaceEdgeImpl(surfaces);
    }

    public abstract List<SurfaceEntry> surfaces();
}
