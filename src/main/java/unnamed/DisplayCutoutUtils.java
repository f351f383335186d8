/*
 * Sets the cutout mode on the given params; it takes effect once they are applied to a window.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutUtils {

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
    attrs.layoutInDisplayCutoutMode = mode;
  }
}
