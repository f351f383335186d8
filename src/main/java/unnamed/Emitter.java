/*
 * Callback handed a SubscriptionEmitter when subscribed; it may throw any checked exception.
 */
package unnamed;

public interface Emitter<T> {
    void subscribe(SubscriptionEmitter<T> emitter) throws Exception;
}
