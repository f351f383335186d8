/*
 * Source that pushes results to the observer it is given; subscribe may throw any exception.
 */
package unnamed;

public interface ResultEmitter<T> {
    void subscribe(ResultObserver<T> observer) throws Exception;
}
