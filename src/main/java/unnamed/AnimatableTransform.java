/*
 * Holds a layer's transform as separate keyframe animations for anchor, position, scale, rotation,
 * skew, skew axis, opacity and start and end opacity, built from the animatable values of a
 * RectangleShape, and turns their current values into an android Matrix. The constructor creates
 * the animations, addAnimationsToLayer and addListener connect them to a layer and a listener, and
 * setProgress moves each one to a progress value. getMatrix or getMatrixForRepeater then read the
 * values at that progress. applyValueCallback can create or replace a property at any time, so
 * every reader checks for null. Both matrix methods fill the same shared matrix, so each call
 * overwrites the result of the previous one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public class AnimatableTransform {
  public BaseKeyframeAnimation<?, PointF> position;
  public BaseKeyframeAnimation<ScaleFactor, ScaleFactor> scale;
  public BaseKeyframeAnimation<Float, Float> rotation;
  public BaseKeyframeAnimation<Integer, Integer> opacity;
  public BaseKeyframeAnimation<?, Float> startOpacity;
  public BaseKeyframeAnimation<?, Float> endOpacity;
  public BaseKeyframeAnimation<PointF, PointF> anchor;
  public AnimatableFloatValue skew;
  public AnimatableFloatValue skewAxis;

  public AnimatableTransform(RectangleShape repeater) {

    // Each source getter feeds the field on its left. A getter that returns null leaves that
    // property null, so it has no animation until applyValueCallback creates one.
    anchor = repeater.getName() == null ? null : repeater.getName().createAnimation();
    position = repeater.getPosition() == null ? null : repeater.getPosition().createAnimation();
    scale = repeater.getSize() == null ? null : repeater.getSize().createAnimation();
    rotation = repeater.getRoundness() == null ? null : repeater.getRoundness().createAnimation();
    // The cast requires createAnimation to return an AnimatableFloatValue, because getMatrix reads
    // skew through getFloatValue.
    skew = repeater.getRotation() == null ? null : (AnimatableFloatValue) repeater.getRotation().createAnimation();
    // The skew matrices and the 9-entry buffer are final, so they are allocated here even when
    // skew is absent at construction, since a skew value callback may add skew later.
    skewMatrix = new Matrix();
    skewRotation = new Matrix();
    skewScale = new Matrix();
    matrixValues = new float[9];
    skewAxis = repeater.getScale() == null ? null : (AnimatableFloatValue) repeater.getScale().createAnimation();

    // With no direction value, opacity keeps its default null, which is the same result the
    // explicit else branches give start and end opacity.
    if (repeater.getDirection() != null) {
      opacity = repeater.getDirection().createAnimation();
    }

    if (repeater.getCornerRadius() != null) {
      startOpacity = repeater.getCornerRadius().createAnimation();
    } else {
      startOpacity = null;
    }
    if (repeater.getOpacity() != null) {
      endOpacity = repeater.getOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Passes each of the nine animation fields to the layer's i method in a fixed order, including
   * fields that are null.
   */
  public void addAnimationsToLayer(com.airbnb.lottie.model.layer.a layer) {
    layer.i(opacity);
    layer.i(startOpacity);
    layer.i(endOpacity);
    layer.i(anchor);
    layer.i(position);
    layer.i(scale);
    layer.i(rotation);
    layer.i(skew);
    layer.i(skewAxis);
  }

  /**
   * Only animations that exist at call time get the listener, so a property created later by
   * applyValueCallback is not covered by an earlier call.
   */
  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchor != null) {
      anchor.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAxis != null) {
      skewAxis.addUpdateListener(listener);
    }
  }

  /**
   * Matches the key by identity against the LottieProperty constants. A missing property is
   * created as a PlaceholderKeyframeAnimation with a neutral default: an origin PointF, a default
   * ScaleFactor, rotation 0, or opacity 100. X_POSITION and Y_POSITION only apply when position is
   * a PathKeyframe. Otherwise they fall through to the final else and the method returns false, as
   * it does for any unknown key.
   */
  public <T> boolean applyValueCallback(T property, ValueCallback2<T> callback) {
    if (property == LottieProperty.ANCHOR) {
      if (anchor == null) {
        anchor = new PlaceholderKeyframeAnimation(callback, new PointF());
      } else {
        anchor.setValueCallback((ValueCallback2<PointF>) callback);
      }
    } else if (property == LottieProperty.POSITION) {
      if (position == null) {
        position = new PlaceholderKeyframeAnimation(callback, new PointF());
      } else {
        position.setValueCallback((ValueCallback2<PointF>) callback);
      }
    } else if (property == LottieProperty.X_POSITION && position instanceof PathKeyframe) {
      ((PathKeyframe) position).setXValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.Y_POSITION && position instanceof PathKeyframe) {
      ((PathKeyframe) position).setYValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.SCALE) {
      if (scale == null) {
        scale = new PlaceholderKeyframeAnimation(callback, new ScaleFactor());
      } else {
        scale.setValueCallback((ValueCallback2<ScaleFactor>) callback);
      }
    } else if (property == LottieProperty.ROTATION) {
      if (rotation == null) {
        rotation = new PlaceholderKeyframeAnimation(callback, 0f);
      } else {
        rotation.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == LottieProperty.OPACITY) {
      if (opacity == null) {
        // Opacity defaults to the Integer 100, while start and end opacity default to the Float
        // 100f, to match their generic types.
        opacity = new PlaceholderKeyframeAnimation(callback, 100);
      } else {
        opacity.setValueCallback((ValueCallback2<Integer>) callback);
      }
    } else if (property == LottieProperty.START_OPACITY) {
      if (startOpacity == null) {
        startOpacity = new PlaceholderKeyframeAnimation(callback, 100f);
      } else {
        startOpacity.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == LottieProperty.END_OPACITY) {
      if (endOpacity == null) {
        endOpacity = new PlaceholderKeyframeAnimation(callback, 100f);
      } else {
        endOpacity.setValueCallback((ValueCallback2<Float>) callback);
      }
    } else if (property == LottieProperty.SKEW) {
      if (skew == null) {
        // A missing skew becomes an ordinary float animation with a single keyframe at 0. Unlike
        // the placeholder branches, the callback is then set on it in every case, whether or not
        // it was just created.
        skew = new AnimatableFloatValue(Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
      }
      skew.setValueCallback((ValueCallback2<Float>) callback);
    } else if (property == LottieProperty.SKEW_AXIS) {
      if (skewAxis == null) {
        skewAxis = new AnimatableFloatValue(Collections.<Keyframe<Float>>singletonList(new Keyframe<Float>(0f)));
      }
      skewAxis.setValueCallback((ValueCallback2<Float>) callback);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Shared by getMatrix and getMatrixForRepeater and reset at the start of each. A caller that
   * keeps a result across calls has to copy it.
   */
  public final Matrix matrix = new Matrix();
  public final Matrix skewMatrix;
  public final Matrix skewRotation;
  public final Matrix skewScale;
  public final float[] matrixValues;
  /**
   * Pre-multiplies translate(position), rotate, skew, scale and translate(-anchor) in that order,
   * so a point is moved by minus the anchor first and by position last. Example: anchor (10,0),
   * scale 2 and position (100,0) take the point (10,0) to (0,0), scaling leaves it at (0,0), and
   * the translation places it at (100,0), so the anchor lands on the position. Zero translations,
   * zero rotation and unit scale are skipped.
   */
  public Matrix getMatrix() {
    matrix.reset();
    if (position != null) {
      PointF position = this.position.getValue();
      if (position != null && (position.x != 0 || position.y != 0)) {
        matrix.preTranslate(position.x, position.y);
      }
    }
    if (rotation != null) {
      float rotation;
      // Placeholders hold the value directly. Every other implementation is read through the
      // AnimatableFloatValue cast, and any other type would fail that cast.
      if (this.rotation instanceof PlaceholderKeyframeAnimation) {
        rotation = this.rotation.getValue();
      } else {
        rotation = ((AnimatableFloatValue) this.rotation).getFloatValue();
      }
      if (rotation != 0) {
        matrix.preRotate(rotation);
      }
    }
    if (skew != null) {
      // The rotation angle is 90 minus the skew axis, in degrees. With no skewAxis the values
      // default to cos 0 and sin 1, which is exactly what an axis of 0 gives, since cos 90° = 0
      // and sin 90° = 1.
      float mCos = skewAxis == null ? 0f : (float) Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90.0f));
      float mSin = skewAxis == null ? 1f : (float) Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90.0f));

      // tan of the skew angle in degrees gives the shear factor. For example, a skew of 45 gives
      // 1.
      float aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
      // The nine-entry buffer is reused for all three matrices, so it is cleared before each one.
      // Without the clear, entries from the previous matrix, such as MSKEW_X, would leak into the
      // shear matrix.
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = mSin;
      matrixValues[Matrix.MSKEW_Y] = -mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewMatrix.setValues(matrixValues);
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1.0f;
      matrixValues[Matrix.MSKEW_Y] = aTan;
      matrixValues[Matrix.MSCALE_Y] = 1.0f;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewRotation.setValues(matrixValues);
      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = -mSin;
      matrixValues[Matrix.MSKEW_Y] = mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewScale.setValues(matrixValues);
      // Composes skewScale × skewRotation × skewMatrix. A point is rotated by the negated axis
      // angle, sheared by aTan, then rotated back, so the shear runs along the skew axis.
      skewRotation.preConcat(skewMatrix);
      skewScale.preConcat(skewRotation);
      matrix.preConcat(skewScale);
    }
    if (scale != null) {
      ScaleFactor scale = this.scale.getValue();
      // Scaling is skipped only when both factors are exactly 1.
      if (scale.getScaleX() != 1 || scale.getScaleY() != 1) {
        matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }
    if (anchor != null) {
      PointF anchor = this.anchor.getValue();
      if (anchor != null && (anchor.x != 0 || anchor.y != 0)) {
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }
  public final void clearMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  /**
   * Builds the transform for one repeater step scaled by amount. Position is multiplied by amount,
   * scale is raised to the power amount, and rotation is multiplied by amount around the anchor
   * point. Example: amount 2, position (10,0), scale 2 and rotation 30 give translate (20,0),
   * scale 4 and rotate 60. Amount 0 gives the identity. Skew and the anchor translation are not
   * applied here.
   */
  public Matrix getMatrixForRepeater(float amount) {
    PointF position = this.position == null ? null : this.position.getValue();
    ScaleFactor scale = this.scale == null ? null : this.scale.getValue();

    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * amount, position.y * amount);
    }
    if (scale != null) {
      double scaleX = Math.pow(scale.getScaleX(), amount);
      double scaleY = Math.pow(scale.getScaleY(), amount);
      matrix.preScale((float) scaleX, (float) scaleY);
    }
    if (rotation != null) {
      // Unlike getMatrix, this reads rotation through getValue for every implementation.
      float rotation = this.rotation.getValue();
      PointF anchor = this.anchor == null ? null : this.anchor.getValue();
      float anchorX = anchor == null ? 0 : anchor.x;
      float anchorY = anchor == null ? 0 : anchor.y;
      matrix.preRotate(rotation * amount, anchorX, anchorY);
    }
    return matrix;
  }

  public BaseKeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  public BaseKeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  public BaseKeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }

  /**
   * Only advances the animations. Matrices are recomputed when getMatrix or getMatrixForRepeater
   * is called afterwards.
   */
  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }
    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }
    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }
    if (anchor != null) {
      anchor.setProgress(progress);
    }
    if (position != null) {
      position.setProgress(progress);
    }
    if (scale != null) {
      scale.setProgress(progress);
    }
    if (rotation != null) {
      rotation.setProgress(progress);
    }

    if (skew != null) {
      skew.setProgress(progress);
    }
    if (skewAxis != null) {
      skewAxis.setProgress(progress);
    }
  }
}
