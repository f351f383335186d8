/*
 * A point keyframe that also carries a Path between its start and end points, built once in the
 * constructor from the wrapped keyframe's values.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Path;
import android.graphics.PointF;

public class PathKeyframe extends Keyframe<PointF> {
    public Path path;
    public final Keyframe<PointF> keyframe;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.d,
                keyframe.e, keyframe.f, keyframe.g, keyframe.h);
        this.keyframe = keyframe;
        computePath();
    }

    public void computePath() {
        // The path stays null when either point is missing or the two points coincide, so callers
        // of getPath must handle null. Otherwise it is built from the keyframe's o and p.
        boolean isNonPath = endValue != null && startValue != null &&
                startValue.equals(((PointF) endValue).x, ((PointF) endValue).y);
        if (startValue == null || endValue == null || isNonPath) {
            return;
        }
        path = LottieUtils.createPath(startValue, endValue, keyframe.o, keyframe.p);
    }

    public Path getPath() {
        return path;
    }
}
