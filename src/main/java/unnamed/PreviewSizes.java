/*
 * Fixed Size constants plus an area helper that multiplies width by height; FULL_HD gives 1920 *
 * 1080 = 2,073,600 and EMPTY gives 0.
 */
package unnamed;

import android.util.Size;

public final class PreviewSizes {

    public static final Size EMPTY = new Size(0, 0);
    public static final Size VGA = new Size(640, 480);
    public static final Size WIDE_480P = new Size(720, 480);
    public static final Size FULL_HD = new Size(1920, 1080);

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
