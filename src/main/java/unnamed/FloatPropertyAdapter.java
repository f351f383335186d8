package unnamed;

/**
 * A parent class of the {@link PropertyAdapter} that is specifically used for adapting to
 * the {@code Float} data type. Subclassers should extend this class and pass the provided name
 * of the property to the super constructor. It is also necessary to implement the
 * {@link #setFloatValue} method.
 */
public abstract class FloatPropertyAdapter<T> extends PropertyAdapter<T, Float> {

    public FloatPropertyAdapter(String name) {
        super(Float.class, name);
    }

    @Override
    public final void setValue(T object, Float value) {
        setFloatValue(object, value);
    }

    /**
     * This method should set the value of the property on the given object.
     */
    public abstract void setFloatValue(T object, float value);

}
