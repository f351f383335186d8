/*
 * Narrows Subscriber to a typed observer, redeclaring onSubscribe with a Subscription.
 */
package unnamed;

public interface TypedObserver<T> extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription subscription);
}
