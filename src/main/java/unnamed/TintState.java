/*
 * Mutable tint settings: a color list and a PorterDuff mode, each paired with a has-flag. reset
 * clears all four together.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
    public ColorStateList tintList;
    public void reset() {
        this.tintList = null;
        this.hasTintMode = false;
        this.tintMode = null;
        this.hasTint = false;
    }
    public PorterDuff.Mode tintMode;
    public boolean hasTint, hasTintMode;
}
