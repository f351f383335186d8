package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Contains compatibility helper methods for fetching resources.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceCompatHelper {
    /**
     * Drawables are loaded through DrawableManager rather than straight from the context's
     * resources.
     */
    public static Drawable getDrawable(Context ctx, int resId) {
        return DrawableManager.get().getDrawable(ctx, resId);
    }

    /**
     * Colour state lists are resolved by ColorUtil for the given context.
     */
    public static ColorStateList getColorStateList(Context ctx, int resId) {
        return ColorUtil.getColorStateList(ctx, resId);
    }
}
