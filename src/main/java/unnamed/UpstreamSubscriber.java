/*
 * Adapts an rpf source to an Observer2 through SubscribeObserver, which forwards items, errors and
 * completion unchanged. Because it requests Long.MAX_VALUE right after subscribing, the source may
 * emit without limit and no backpressure reaches it.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class UpstreamSubscriber<T> extends Observable4<T> {

    public final rpf<? extends T> upstream;

    public UpstreamSubscriber(rpf<? extends T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        upstream.subscribe(new SubscribeObserver<>(observer));
    }

    public static final class SubscribeObserver<T> implements TypedObserver<T>, Disposable2 {

        public final Observer2<? super T> downstream;

        /**
         * Null until onSubscribe, then the live subscription, then the CANCELLED marker after
         * dispose, which is what isDisposed checks.
         */
        public joj subscription;

        public SubscribeObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onSubscribe(joj subscription) {
            // validate lets only the first subscription through, so a second onSubscribe cannot
            // replace the stored one.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                downstream.onSubscribed(this);
                // Downstream gets its disposable before this request, so it is set up before the
                // source is asked for any item.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
