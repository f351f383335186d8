/*
 * Push-style source: subscribe registers an Observer3 that accepts T or any supertype of T.
 */
package unnamed;

public interface Observable<T> {

    void subscribe(Observer3<? super T> observer);

}
