/*
 * Holds one tile's id, bitmap, bounds, visible flag and z-order in public fields, with getters and
 * a z-order setter. Equality is defined by the id and the four bounds edges, while hashCode uses
 * only the id. That is consistent, because equal tiles always share an id, but tiles with one id
 * and different bounds share a hash bucket.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class TileInfo {
    public int tileId;
    public Bitmap bitmap;
    public RectF bounds;
    public boolean visible;
    public int zOrder;

    public int getZOrder() {
        return zOrder;
    }

    public TileInfo(int tileId, Bitmap bitmap, RectF bounds, boolean visible, int zOrder) {
        this.tileId = tileId;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.zOrder = zOrder;
    }

    public int getTileId() {
        return tileId;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object obj) {
        // Bitmap, visibility and zOrder are ignored here, so two tiles with different z order
        // still count as equal. hashCode is overridden to match.
        if (!(obj instanceof TileInfo)) {
            return false;
        }

        TileInfo compareTo = (TileInfo) obj;

        // Both tiles need non-null bounds, or this throws NullPointerException; a null obj already
        // returned false above. The edges are compared as exact float values.
        return compareTo.getTileId() == tileId &&
                compareTo.getBounds().left == bounds.left &&
                compareTo.getBounds().right == bounds.right &&
                compareTo.getBounds().top == bounds.top &&
                compareTo.getBounds().bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        return tileId;
    }

    /**
     * zOrder plays no part in equals or hashCode, so changing it keeps a tile findable in a
     * hash-based collection.
     */
    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }
}
