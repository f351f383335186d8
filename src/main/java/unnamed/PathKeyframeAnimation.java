/*
 * Moves a point along each keyframe's path. For progress f within a keyframe, it returns the
 * position at that fraction of the path's measured length, unless the path is missing or a value
 * callback supplies a point.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation3<PointF> {
  public final PointF currentPoint;
  public PathKeyframe lastKeyframe;
  public final PathMeasure pathMeasure;
  public final float[] tangentPosition;

  public PathKeyframeAnimation(List<? extends Keyframe<PointF>> list) {
    super(list);
    this.currentPoint = new PointF();
    this.tangentPosition = new float[2];
    this.pathMeasure = new PathMeasure();
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float f) {
    PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
    Path path = pathKeyframe.getPath();
    if (path == null) {
      // A keyframe without a path yields its start value unchanged.
      return keyframe.startValue;
    }
    LottieValueCallback<PointF> lottieValueCallback = this.e;
    if (lottieValueCallback != null) {
      PointF b = lottieValueCallback.b(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, e(), f, f());
      // A null from the callback falls through to the point taken from the path.
      if (b != null) {
        return b;
      }
    }
    // Re-measure only when the keyframe changes
    if (this.lastKeyframe != pathKeyframe) {
      this.pathMeasure.setPath(path, false);
      this.lastKeyframe = pathKeyframe;
    }
    PathMeasure pathMeasure = this.pathMeasure;
    // The distance is f times the path length, so f = 0.25 on a 200-unit path samples the point 50
    // units along; only the position is read, and tangent output is skipped.
    pathMeasure.getPosTan(f * pathMeasure.getLength(), this.tangentPosition, null);
    PointF pointF = this.currentPoint;
    float[] fArr = this.tangentPosition;
    pointF.set(fArr[0], fArr[1]);
    // The same PointF is overwritten on every call, so callers must copy it if they keep the
    // value.
    return this.currentPoint;
  }
}
