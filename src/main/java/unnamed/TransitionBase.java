/*
 * Sets a child view's bounds through View.setLeftTopRightBottom; the first NoSuchMethodError turns
 * the static flag off, so later calls for any view do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class TransitionBase extends CompatMatrixHelper {
    public static boolean leftTopRightBottomSupported = true;

    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(View child, int left, int top, int right, int bottom) {
        if (leftTopRightBottomSupported) {
            try {
                child.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomSupported = false;
            }
        }
    }
}
