/*
 * Mirrors drawable load and clear events onto a view's overlay, adding a loaded drawable and
 * removing a cleared one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper implements DrawableListener {
  public final ViewOverlay overlay;

  public OverlayWrapper(View view) {
    // The overlay is fetched once, so later events always go to this view's overlay.
    this.overlay = view.getOverlay();
  }

  @Override
  public void onDrawableLoaded(Drawable drawable) {
    this.overlay.add(drawable);
  }

  @Override
  public void onDrawableCleared(Drawable drawable) {
    this.overlay.remove(drawable);
  }
}
