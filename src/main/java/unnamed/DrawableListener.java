/*
 * Callbacks that receive a drawable when it is loaded and when it is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onDrawableLoaded(Drawable resource);

    void onDrawableCleared(Drawable resource);
}
