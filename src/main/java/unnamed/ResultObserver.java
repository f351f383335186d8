/*
 * Extends Observable5 with a subscription callback and an error handler that returns a boolean.
 */
package unnamed;

public interface ResultObserver<T> extends Observable5<T> {

    void subscribe(Disposable3 onSubscribe);

    boolean handleError(Throwable t);
}
