/*
 * Holds nine keyframed properties of a transform shape in final fields and exposes each through a
 * getter. Every field may be null, and the no-argument constructor leaves all nine null, so code
 * calling any getter must handle a missing property. createContent wraps the model in a
 * TransformAnimation by passing the model itself. Because the fields are final and set once, a
 * model never changes after construction, though the keyframe objects it points to are shared with
 * whoever built it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class TransformModel implements ShapeModel {
   public final PointKeyframes name;
   public final PositionKeyframes<PointF, PointF> position;
   public final SizeKeyframes size;
   public final FloatKeyframes roundness;
   public final DirectionKeyframes direction;
   public final FloatKeyframes cornerRadius;
   public final FloatKeyframes opacity;
   public final FloatKeyframes rotation;
   public final FloatKeyframes scale;

   /**
    * The casts select the nine-argument constructor and produce a model whose every getter returns
    * null.
    */
   public TransformModel() {
      this((PointKeyframes)null, (PositionKeyframes)null, (SizeKeyframes)null, (FloatKeyframes)null, (DirectionKeyframes)null, (FloatKeyframes)null, (FloatKeyframes)null, (FloatKeyframes)null, (FloatKeyframes)null);
   }

   /**
    * Arguments are stored as given, including nulls. The keyframe objects are referenced, not
    * copied.
    */
   public TransformModel(PointKeyframes name, PositionKeyframes<PointF, PointF> position, SizeKeyframes size, FloatKeyframes roundness, DirectionKeyframes direction, FloatKeyframes cornerRadius, FloatKeyframes opacity, FloatKeyframes rotation, FloatKeyframes scale) {
      this.name = name;
      this.position = position;
      this.size = size;
      this.roundness = roundness;
      this.direction = direction;
      this.cornerRadius = cornerRadius;
      this.opacity = opacity;
      this.rotation = rotation;
      this.scale = scale;
   }

   /**
    * Each call creates a new TransformAnimation bound to this same model instance.
    */
   public TransformAnimation createContent() {
      return new TransformAnimation(this);
   }

   @Override
   public Transformer toContent(LottieDrawable lottieDrawable, AnimationComposition composition, BaseLayer layer) { return null; }

   public PointKeyframes getName() {
      return this.name;
   }

   public FloatKeyframes getOpacity() {
      return this.opacity;
   }

   public DirectionKeyframes getDirection() {
      return this.direction;
   }

   public PositionKeyframes<PointF, PointF> getPosition() {
      return this.position;
   }

   public FloatKeyframes getRoundness() {
      return this.roundness;
   }

   public SizeKeyframes getSize() {
      return this.size;
   }

   public FloatKeyframes getRotation() {
      return this.rotation;
   }

   public FloatKeyframes getScale() {
      return this.scale;
   }

   public FloatKeyframes getCornerRadius() {
      return this.cornerRadius;
   }
}
