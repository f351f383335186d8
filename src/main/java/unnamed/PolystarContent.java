/*
 * Builds and caches the Android Path for an animated star or polygon shape in a Lottie animation.
 * The constructor turns each shape property into a keyframe animation, registers it with the layer
 * and listens for its updates. Any update clears isPathValid and invalidates the drawable, so the
 * next getPath rebuilds from the current animated values. getPath draws the shape around the
 * origin, moves it to the animated position, then applies the simultaneous trim paths gathered in
 * setContents. A hidden shape yields an empty path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.PolystarShape.Type;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PolystarContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
  public final String name;
  public final LottieDrawable lottieDrawable;

  public final BaseKeyframeAnimation<?, Float> outerRadius;
  public final BaseKeyframeAnimation<?, Float> innerRadius;
  public final BaseKeyframeAnimation<?, Float> outerRoundness;
  public final BaseKeyframeAnimation<?, Float> innerRoundness;
  public final BaseKeyframeAnimation<?, Float> rotation;
  public final BaseKeyframeAnimation<?, Float> points;
  public final BaseKeyframeAnimation<?, PointF> position;
  /**
   * Fixed at construction. STAR also needs innerRadius and innerRoundness; for POLYGON those two
   * fields stay null.
   */
  public final Type type;
  public final boolean hidden;
  public final boolean reversed;

  /**
   * The same path object is reused between frames: getPath resets and refills it instead of
   * allocating a new one.
   */
  public final Path path = new Path();
  public final CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();

  /**
   * Set to false after any animation or trim-path change; while it is true, getPath returns the
   * cached path.
   */
  public boolean isPathValid;

  public PolystarContent(LottieDrawable lottieDrawable, BaseLayer layer,
      PolystarShape polystarShape) {
    this.lottieDrawable = lottieDrawable;
    name = polystarShape.getName();
    type = polystarShape.getType();
    hidden = polystarShape.isHidden();
    reversed = polystarShape.isReversed();
    points = polystarShape.getPoints().createAnimation();
    position = polystarShape.getPosition().createAnimation();
    rotation = polystarShape.getRotation().createAnimation();
    outerRadius = polystarShape.getOuterRadius().createAnimation();
    outerRoundness = polystarShape.getOuterRoundedness().createAnimation();
    // The inner values exist only for stars, so later registration and callback code must check
    // the type or test for null.
    if (type == Type.STAR) {
      innerRadius = polystarShape.getInnerRadius().createAnimation();
      innerRoundness = polystarShape.getInnerRoundedness().createAnimation();
    } else {
      innerRadius = null;
      innerRoundness = null;
    }

    // Registering with the layer lets the layer advance these animations along with its own
    // progress.
    layer.addAnimation(points);
    layer.addAnimation(position);
    layer.addAnimation(rotation);
    layer.addAnimation(outerRadius);
    layer.addAnimation(outerRoundness);
    if (type == Type.STAR) {
      layer.addAnimation(innerRadius);
      layer.addAnimation(innerRoundness);
    }

    // Listening makes onValueChanged fire on each keyframe update, which marks the path stale.
    points.addUpdateListener(this);
    position.addUpdateListener(this);
    rotation.addUpdateListener(this);
    outerRadius.addUpdateListener(this);
    outerRoundness.addUpdateListener(this);
    if (type == Type.STAR) {
      innerRadius.addUpdateListener(this);
      innerRoundness.addUpdateListener(this);
    }
  }

  private void markDirty() {
    isPathValid = false;
    // Invalidating the drawable schedules a redraw, which calls getPath and so rebuilds the path.
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    markDirty();
  }

  @Override
  public void setContents(List<Transformer> contentsBefore, List<Transformer> contentsAfter) {
    // Only trim paths that come before this shape and use SIMULTANEOUSLY mode apply to it.
    // Listening to them also marks the path dirty when their values change.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Transformer content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public <T> void addValueCallback(
      T property, ValueCallback2<T> callback) {
    // Properties are matched by identity. Inner radius and inner roundedness callbacks are ignored
    // for polygons because those animations are null, and unknown properties are ignored too.
    if (property == LottieProperty.POLYSTAR_POINTS) {
      points.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_ROTATION) {
      rotation.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((ValueCallback2<PointF>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadius != null) {
      innerRadius.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_RADIUS) {
      outerRadius.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundness != null) {
      innerRoundness.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
      outerRoundness.setValueCallback((ValueCallback2<Float>) callback);
    }
  }

  /**
   * Draws the star around the origin. With 5 points, anglePerPoint is 72 degrees and each loop
   * step advances 36 degrees, alternating between the inner and outer radius over 10 segments; the
   * moveTo sits on the outer radius.
   */
  public final void createStarPath() {
    float numPoints = points.getValue();
    // Subtracting 90 degrees puts rotation 0 at the top, because Android's y axis points down:
    // sin(-90°) = -1 gives a negative y.
    double currentAngle = Math.toRadians((rotation == null ? 0d : rotation.getValue()) - 90);
    float anglePerPoint = (float) ((2 * Math.PI) / numPoints);
    if (reversed) {
      // Negating the step makes the vertices run the other way around.
      anglePerPoint *= -1;
    }
    float halfAnglePerPoint = anglePerPoint / 2.0f;
    // This is the fractional part of the point count; for example, 5.5 points gives 0.5.
    float partialPointAmount = numPoints - (int) numPoints;
    if (partialPointAmount != 0) {
      // Shifts the start for a partial point. With 5.5 points, halfAnglePerPoint is about 32.73
      // degrees, and the shift is 32.73 × (1 - 0.5), about 16.36 degrees.
      currentAngle += halfAnglePerPoint * (1f - partialPointAmount);
    }

    float outerRadius = this.outerRadius.getValue();
    // getPath calls this method only for STAR, which is the one type where innerRadius is created.
    float innerRadius = this.innerRadius.getValue();
    // Roundedness is stored as a percentage, so 50 becomes 0.5.
    float innerRoundedness =
        innerRoundness != null ? innerRoundness.getValue() / 100f : 0f;
    float outerRoundedness =
        outerRoundness != null ? outerRoundness.getValue() / 100f : 0f;

    float x;
    float y;
    float previousX;
    float previousY;
    float partialPointRadius = 0;
    if (partialPointAmount != 0) {
      // The first vertex sits between the inner and outer radius in proportion to the partial point.
      partialPointRadius = (outerRadius - innerRadius) * partialPointAmount + innerRadius;
      x = (float) (partialPointRadius * Math.cos(currentAngle));
      y = (float) (partialPointRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      // Advances by half of the partial angle: with 5.5 points, 65.45 × 0.5 / 2 is about 16.4
      // degrees.
      currentAngle += anglePerPoint * partialPointAmount / 2f;
    } else {
      x = (float) (outerRadius * Math.cos(currentAngle));
      y = (float) (outerRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      // The next vertex is an inner one, half a point away.
      currentAngle += halfAnglePerPoint;
    }

    // Loop through the outer and inner vertices of the star and create a path.
    // A single loop iteration creates a single line from the previous vertex (inner or outer) to
    // the current vertex (inner or outer) as well as the vertices required for roundedness
    // (1 control point coming out the previous point and 1 control point coming into the current
    // vertex).
    final float POLYSTAR_MAGIC_NUMBER = 0.47829f;
    boolean longSegment = false;
    // The loop places two vertices per point and rounds a partial point up: 5 points loop 10
    // times, and 5.5 points loop 12 times.
    double numPointsCeil = Math.ceil(numPoints) * 2;
    for (int i = 0; i < numPointsCeil; i++) {
      // longSegment starts false, so the first loop vertex lies on the inner radius, and inner and
      // outer alternate after that.
      float radius = longSegment ? outerRadius : innerRadius;
      float dTheta = halfAnglePerPoint;
      // For a partial point, the second-to-last step uses the reduced angle and the last vertex
      // uses partialPointRadius. With 5.5 points this lands back at the moveTo position, since 5 ×
      // 65.45 + 0.5 × 65.45 = 360 degrees.
      if (partialPointRadius != 0 && i == numPointsCeil - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == numPointsCeil - 1) {
        radius = partialPointRadius;
      }
      previousX = x;
      previousY = y;

      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));
      // With no roundedness at all, each vertex is joined by a straight line.
      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        // Calculate the tangents and new radius (if roundedness is not 0).
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // When longSegment is true, the segment runs from an inner vertex to an outer one, so the
        // start handle uses the inner values and the end handle the outer values; otherwise the
        // roles swap.
        float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
        float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
        float cp1Radius = longSegment ? innerRadius : outerRadius;
        float cp2Radius = longSegment ? outerRadius : innerRadius;

        // Handle length is radius × roundedness × 0.47829; for example, radius 100 at 100%
        // roundedness gives handles about 47.8 long.
        float cp1x = cp1Radius * cp1Roundedness * POLYSTAR_MAGIC_NUMBER * cp1Dx;
        float cp1y = cp1Radius * cp1Roundedness * POLYSTAR_MAGIC_NUMBER * cp1Dy;
        float cp2x = cp2Radius * cp2Roundedness * POLYSTAR_MAGIC_NUMBER * cp2Dx;
        float cp2y = cp2Radius * cp2Roundedness * POLYSTAR_MAGIC_NUMBER * cp2Dy;

        // The handles that touch the partial vertex, at the first and the last segment, are scaled
        // down by the fraction.
        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == numPointsCeil - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }
        // The first handle leaves the previous vertex against its tangent direction, and the
        // second enters the current vertex along its own tangent.
        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      }

      currentAngle += dTheta;
      longSegment = !longSegment;
    }

    PointF position = this.position.getValue();
    // The shape is built around the origin and only then moved to the animated position.
    path.offset(position.x, position.y);
    path.close();
  }

  /**
   * Draws a regular polygon using the whole-number part of the point count. For example, 5.7
   * points gives a pentagon with 72-degree steps, starting at the top.
   */
  public final void createPolygonPath() {
    int points = (int) Math.floor(this.points.getValue());
    double currentAngle = Math.toRadians((rotation == null ? 0d : rotation.getValue()) - 90);

    // The value is cast to float and then widened back to double, so the step carries float
    // precision.
    double anglePerPoint = (float) (2 * Math.PI / points);

    // outerRoundness is created for both types, so it needs no null guard here.
    float outerRoundedness = this.outerRoundness.getValue() / 100f;
    float radius = outerRadius.getValue();

    float x, y;

    double theta = currentAngle;
    x = (float) (radius * Math.cos(theta));
    y = (float) (radius * Math.sin(theta));
    path.moveTo(x, y);
    theta += anglePerPoint;

    // points is already an int, so ceil leaves it unchanged. The loop draws one edge per point,
    // and the last edge returns to the starting vertex at 360 degrees.
    int ceil = (int) Math.ceil(points);
    for (int i = 0; i < ceil; i++) {
      float previousX = x;
      float previousY = y;

      x = (float) (radius * Math.cos(theta));
      y = (float) (radius * Math.sin(theta));

      final float POLYGON_MAGIC_NUMBER = 0.25f;
      if (outerRoundedness != 0) {
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // Both handles here use the single outer radius: radius × roundedness × 0.25, so radius 40
        // at 50% gives handles 5 long.
        float cp1x = radius * outerRoundedness * POLYGON_MAGIC_NUMBER * cp1Dx;
        float cp1y = radius * outerRoundedness * POLYGON_MAGIC_NUMBER * cp1Dy;
        float cp2x = radius * outerRoundedness * POLYGON_MAGIC_NUMBER * cp2Dx;
        float cp2y = radius * outerRoundedness * POLYGON_MAGIC_NUMBER * cp2Dy;
        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      } else {
        path.lineTo(x, y);
      }

      theta += anglePerPoint;
    }
    PointF position = this.position.getValue();
    path.offset(position.x, position.y);
    path.close();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // The cached path is returned until markDirty clears the flag.
    if (isPathValid) {
      return path;
    }
    // The reset happens before the hidden check, so a hidden shape returns an empty path that is
    // still cached.
    path.reset();

    if (hidden) {
      isPathValid = true;
      return path;
    }

    switch (type) {
      case STAR:
        createStarPath();
        break;
      case POLYGON:
        createPolygonPath();
        break;
    }
    // Trim paths are applied after the offset and closing, so they cut the positioned, final
    // shape.
    path.close();
    trimPaths.apply(path);
    isPathValid = true;
    return path;
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    // Key path resolution is handed to MathUtils2, with this content passed as the element being
    // matched.
    MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
