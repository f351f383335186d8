/*
 * Wraps ObjectAnimator.ofObject so that a PointF property of a target is animated along a Path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class AnimatorUtils {
    public static <T> ObjectAnimator ofPointAnimator(T target, Property<T, PointF> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
