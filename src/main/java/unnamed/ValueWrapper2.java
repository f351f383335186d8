/*
 * Abstract holder of a single value; of wraps any object in a ValueWrapperImpl.
 */
package unnamed;

public abstract class ValueWrapper2 {
    public abstract Object getValue();

    public static ValueWrapper2 of(Object obj) {
        return new ValueWrapperImpl(obj);
    }
}
