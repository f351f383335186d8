/*
 * Reports the bytes allocated for a bitmap's pixels through getAllocationByteCount. This can be
 * more than the current dimensions need if the bitmap was reconfigured smaller.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapAllocationHelper {
    public static int getAllocationSize(Bitmap bitmap) {
        return Api19Impl.getAllocationSize(bitmap);
    }

    public static class Api19Impl {
        public static int getAllocationSize(Bitmap bitmap) {
            return bitmap.getAllocationByteCount();
        }
    }
}
