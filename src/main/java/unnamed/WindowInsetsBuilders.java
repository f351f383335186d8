/*
 * Wraps the WindowInsets.Builder copy constructor, so a builder starts from existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {

  public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
    return new WindowInsets.Builder(windowInsets);
  }
}
