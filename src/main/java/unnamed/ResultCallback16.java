/*
 * Callback contract with hooks for completion, errors and delivery of a Subscription.
 */
package unnamed;

public interface ResultCallback16 {
    void onComplete();

    void onError(Throwable th);

    void onNext(Subscription subscription);
}
