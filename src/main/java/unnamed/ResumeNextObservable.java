package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Switches to the given {@link Source} when the main source completes without emitting any item.
 *
 * @param <T>
 *            the value type.
 *
 */
public final class ResumeNextObservable<T> extends AbstractObservable<T, T> {

    /** The fallback Source used when the main one is empty. */
    public final Source<? extends T> next;

    /**
     * Constructs an Observable that switches to a different Source if
     * the current one completes without items.
     *
     * @param source
     *            the current Source.
     * @param next
     *            the fallback Source.
     */
    public ResumeNextObservable(Source<T> source, Source<? extends T> next) {
        super(source);
        this.next = next;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        ResumeNextObserver<T> resumeObserver = new ResumeNextObserver<T>(observer, next);
        observer.onSubscribe(resumeObserver.serial);
        source.subscribe(resumeObserver);
    }

    public static final class ResumeNextObserver<T>
    implements Observer2<T> {
                               /** The downstream consumer. */
        public final Observer2<? super T> downstream;
                               /** The fallback source. */
        public final Source<? extends T> next;
                               /** The sequential disposable between the main and the current Source. */
        public final SequentialDisposable serial;
                               /** True until an item arrives or the fallback source is subscribed. */
        public boolean isFirstSource;

        public ResumeNextObserver(Observer2<? super T> downstream, Source<? extends T> next) {
            this.downstream = downstream;
            this.next = next;
            this.isFirstSource = true;
            this.serial = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            serial.b(d);
        }

        @Override
        public void onNext(T t) {
            if (isFirstSource) {
                isFirstSource = false;
            }
            downstream.onNext(t);
        }
        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }
        @Override
        public void onComplete() {
            if (isFirstSource) {
                isFirstSource = false;

                next.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
