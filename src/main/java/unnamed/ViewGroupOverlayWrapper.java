/*
 * Adapts a ViewGroup's overlay to the ViewOverlay interface. The overlay is fetched once in the
 * constructor, and every add or remove of a drawable or view is forwarded to it unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * {@link ViewOverlay} that forwards to the overlay of a {@link ViewGroup}.
 */
public class ViewGroupOverlayWrapper implements ViewOverlay {

    public final ViewGroupOverlay overlay;

    public ViewGroupOverlayWrapper(ViewGroup viewGroup) {
        // The overlay belongs to this group, so anything added here is drawn over that group's
        // content.
        overlay = viewGroup.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}
