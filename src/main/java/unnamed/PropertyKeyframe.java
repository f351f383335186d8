package unnamed;

import android.view.animation.Interpolator;

/**
 * Holds a time/value pair used for animating a property.
 */
public abstract class PropertyKeyframe implements Cloneable {

    /**
     * The fraction of time elapsed, measured between 0 and 1. The value and time tuple
     * formed by this KeyFrame marks a single point in the timeline of a property animator.
     */
    public float fraction;

    /**
     * The type of the value in this Keyframe, set at construction time.
     */
    public Class valueType;

    /**
     * The time interpolator to be used if this Keyframe is not the final Keyframe on
     * a property animator timeline. The interpolator determines how time elapses between
     * this Keyframe and the following one.
     */
    public Interpolator interpolator = null;

    /**
     * Flag to indicate whether this keyframe has a valid value.
     */
    public boolean valueSet = false;

    /**
     * Constructs a Keyframe object with the given time and value. The time defines the
     * time, as a proportion of an overall animation's duration, at which the value will
     * hold true for the animation.
     *
     * @param fraction The time, expressed as a value between 0 and 1, representing the fraction
     *                 of time elapsed of the overall animation duration.
     * @return The KeyFrame which holds a float value as the value to be used to
     * calculate animation values at time <code>fraction</code>.
     */
    public static PropertyKeyframe ofFloat(float fraction, float value) {
        // Only a float factory is offered here; an int keyframe must be created with the
        // IntKeyframe constructor directly.
        return new FloatKeyframe(fraction, value);
    }

    /**
     * Subclasses return their own type. Each clone copies the fraction, value and interpolator
     * into a new keyframe.
     */
    @Override
    public abstract PropertyKeyframe clone();

    /**
     * Gets the value for this Keyframe.
     *
     * @return The value for this Keyframe.
     */
    public abstract Object getValue();

    /**
     * Sets the value for this Keyframe if the given object has the keyframe's boxed type.
     */
    public abstract void setValue(Object value);

    /**
     * Gets the time for this keyframe, as a fraction of the overall animation duration.
     *
     * @return The time associated with this keyframe, as a fraction of the overall animation
     * duration. This should be a value between 0 and 1.
     */
    public float getFraction() {
        return fraction;
    }

    /**
     * Gets the type of the value in this Keyframe. The type is determined at the time the
     * Keyframe is constructed.
     *
     * @return The type of the value stored in the Keyframe.
     */
    public Class getValueType() {
        return valueType;
    }

    /**
     * Gets the time interpolator for the interval between this keyframe and
     * the next keyframe.
     *
     * @return the time interpolator for this Keyframe.
     */
    public Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Sets the time interpolator for the interval between this keyframe and
     * the next keyframe.
     *
     * @param interpolator the time interpolator to be used if this Keyframe is not the last
     *                     Keyframe in an animation.
     */
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * @return Returns whether this Keyframe has a valid value.
     */
    public boolean isValueSet() {
        return valueSet;
    }

    /**
     * Keyframe holding an int value.
     */
    public static class IntKeyframe extends PropertyKeyframe {

        public int value;

        public IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = int.class;
            this.valueSet = true;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // The class is compared exactly, so only a boxed Integer is accepted. Long, Short or
            // null are ignored silently and leave the value and valueSet unchanged.
            if (value != null && value.getClass() == Integer.class) {
                this.value = (Integer) value;
                valueSet = true;
            }
        }

        /**
         * Returns the int value without autoboxing.
         */
        public int getIntValue() {
            return value;
        }

        @Override
        public IntKeyframe clone() {
            // The constructor marks the clone as set even if this keyframe is not. The
            // interpolator reference is shared, not copied.
            IntKeyframe kfClone = new IntKeyframe(getFraction(), value);

            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }
    }

    /**
     * Keyframe holding a float value.
     */
    public static class FloatKeyframe extends PropertyKeyframe {

        public float value;

        public FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = float.class;
            this.valueSet = true;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Only a boxed Float is accepted. A Double such as 1.0 is ignored without error.
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float) value;
                valueSet = true;
            }
        }

        /**
         * Returns the float value without autoboxing.
         */
        public float getFloatValue() {
            return value;
        }

        @Override
        public FloatKeyframe clone() {
            // Same rule as IntKeyframe: the clone always has valueSet true and shares the
            // interpolator.
            FloatKeyframe kfClone = new FloatKeyframe(getFraction(), value);

            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }
    }
}
