/*
 * Adapts a Source into an Observable4 by handing each subscribing observer straight to the wrapped
 * source.
 */
package unnamed;

public final class SourceWrapper<T> extends Observable4<T> {
    public final Source<T> source;

    public SourceWrapper(Source<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeObserver(Observer2<? super T> observer) {
        this.source.subscribe(observer);
    }
}
