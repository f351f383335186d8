/*
 * Adapts a Publisher to ValueObservable by passing every subscriber straight to the source
 * publisher.
 */
package unnamed;

public final class PublisherObservable<T> extends ValueObservable<T> {
    public final Publisher<? extends T> source;

    public PublisherObservable(Publisher<? extends T> publisher) {
        this.source = publisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(subscriber);
    }
}
