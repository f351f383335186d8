/*
 * Drives a paint's shadow layer from five keyframe animations, taken from the effect's slots and
 * attached to the layer. The object listens to all five: any value change sets dirty and is
 * forwarded to the outer listener, and applyShadow rebuilds the shadow only while dirty, so
 * repeated draws without changes skip the work.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.model.layer.BaseLayer;

public class ShadowAnimator implements BaseKeyframeAnimation.AnimationListener {
   public final BaseKeyframeAnimation<Float, Float> angleAnimation;
   public final BaseKeyframeAnimation<Float, Float> distanceAnimation;
   public final BaseKeyframeAnimation<Float, Float> alphaAnimation;
   public final BaseKeyframeAnimation<Float, Float> radiusAnimation;
   public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
   public final BaseKeyframeAnimation.AnimationListener listener;
   /**
    * Starts true so the first applyShadow call always sets the shadow layer.
    */
   public boolean dirty = true;

   public ShadowAnimator(BaseKeyframeAnimation.AnimationListener listener, BaseLayer layer, SlotHolder effect) {
      this.listener = listener;
      // Slot order is fixed: root drives colour, first drives alpha, second angle, third distance
      // and fourth radius.
      colorAnimation = effect.getRoot().createAnimation();
      colorAnimation.addUpdateListener(this);
      layer.addAnimation(colorAnimation);
      alphaAnimation = effect.getFirst().createAnimation();
      alphaAnimation.addUpdateListener(this);
      layer.addAnimation(alphaAnimation);
      angleAnimation = effect.getSecond().createAnimation();
      angleAnimation.addUpdateListener(this);
      layer.addAnimation(angleAnimation);
      distanceAnimation = effect.getThird().createAnimation();
      distanceAnimation.addUpdateListener(this);
      layer.addAnimation(distanceAnimation);
      radiusAnimation = effect.getFourth().createAnimation();
      radiusAnimation.addUpdateListener(this);
      layer.addAnimation(radiusAnimation);
   }

   @Override
   public void onValueChanged() {
      dirty = true;
      listener.onValueChanged();
   }

   public void applyShadow(Paint paint) {
      if (!dirty) {
         return;
      }

      // Cleared up front; only a later onValueChanged makes the next call recompute.
      dirty = false;
      // angle in degrees converted to radians
      double angleRadians = angleAnimation.getValue().floatValue() * 0.017453292519943295;
      float distance = distanceAnimation.getValue().floatValue();
      // The offset points along the angle measured clockwise from straight up: at 90 degrees and
      // distance 10, dx is 10 and dy about 0; at 0 degrees, dy is -10.
      float dx = (float) Math.sin(angleRadians) * distance;
      float dy = (float) Math.cos(angleRadians + 3.141592653589793) * distance;
      int color = colorAnimation.getValue().intValue();
      // Keeps the colour's RGB and replaces its alpha with the rounded alpha animation value, so
      // 127.6 becomes 128.
      int shadowColor = Color.argb(Math.round(alphaAnimation.getValue().floatValue()), Color.red(color),
            Color.green(color), Color.blue(color));
      paint.setShadowLayer(radiusAnimation.getValue().floatValue(), dx, dy, shadowColor);
   }

   public void setAlphaCallback(ValueCallback2<Float> callback) {
      if (callback == null) {
         alphaAnimation.setValueCallback(null);
      } else {
         alphaAnimation.setValueCallback(new ValueCallback2<Float>() {
            @Override
            public Float getValue(FrameInfo<Float> frameInfo) {
               Float value = (Float) callback.getValue(frameInfo);
               // Scales a 0–100 value onto the 0–255 alpha range: 50 becomes 127.5, which
               // applyShadow rounds to 128; a null from the callback stays null.
               return value == null ? null : value * 2.55F;
            }
         });
      }
   }

   public void setAngleCallback(ValueCallback2<Float> callback) {
      angleAnimation.setValueCallback(callback);
   }

   public void setColorCallback(ValueCallback2<Integer> callback) {
      colorAnimation.setValueCallback(callback);
   }

   public void setDistanceCallback(ValueCallback2<Float> callback) {
      distanceAnimation.setValueCallback(callback);
   }

   public void setRadiusCallback(ValueCallback2<Float> callback) {
      radiusAnimation.setValueCallback(callback);
   }
}
