/*
 * Two static drawable helpers: one sets a ripple radius, and the other builds a tint color filter
 * for a drawable's current state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleUtils {
    @TargetApi(21)
    public static void setRippleRadius(RippleDrawable rippleDrawable, int i) {
        rippleDrawable.setRadius(i);
    }

    public static PorterDuffColorFilter createColorFilter(Drawable drawable,
            ColorStateList colorStateList, PorterDuff.Mode mode) {
        // Null is returned whenever the tint list or the mode is missing; otherwise the color for
        // the drawable's state is used, falling back to 0 when no state matches.
        if (colorStateList != null && mode != null) {
            return new PorterDuffColorFilter(
                    colorStateList.getColorForState(drawable.getState(), 0), mode);
        }
        return null;
    }
}
