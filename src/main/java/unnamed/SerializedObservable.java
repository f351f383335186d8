/*
 * An observable that is also an observer. serialized() wraps it once and returns an existing
 * SerializedObservableImpl unchanged.
 */
package unnamed;

public abstract class SerializedObservable<T> extends Observable4<T> implements Observer2<T> {
    public final SerializedObservable<T> serialized() {
        return this instanceof SerializedObservableImpl ? this : new SerializedObservableImpl<>(this);
    }
}
