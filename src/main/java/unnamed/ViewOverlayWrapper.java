/*
 * Routes the icon callbacks to a view's overlay: setLeftIcon adds the drawable and setRightIcon
 * removes it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayWrapper implements IconListener {
    public final ViewOverlay overlay;

    public ViewOverlayWrapper(View view) {
        // The overlay is fetched once and held for the wrapper's lifetime.
        this.overlay = view.getOverlay();
    }

    @Override
    public void setLeftIcon(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void setRightIcon(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
