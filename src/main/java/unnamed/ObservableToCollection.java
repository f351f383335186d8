/*
 * Collects every item from an upstream Source into one collection and delivers that collection
 * once to a single-value observer when the source completes. subscribeActual obtains a fresh
 * collection from bufferSupplier for each subscription and subscribes a ToCollectionObserver
 * holding it. That observer adds items in onNext and hands the filled collection downstream in
 * onComplete. fuseToObservable offers the same source and supplier as an Observable instead.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.concurrent.Callable;

import strings.StringLookup;

public final class ObservableToCollection<T, U extends Collection<? super T>> extends BaseSingle<U> implements FuseToObservable<U> {
    public final Callable<U> bufferSupplier;
    public final Source<T> source;

    /**
     * Owns the collection for one subscription and passes dispose and isDisposed straight to the
     * upstream disposable.
     */
    public static final class ToCollectionObserver<T, U extends Collection<? super T>> implements Observer2<T>, Disposable2 {
        public U collection;
        public final Observer4<? super U> downstream;
        public Disposable2 upstream;

        public ToCollectionObserver(Observer4<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(Disposable2 disposable) {
            // validate rejects a second subscription when upstream is already set, so downstream
            // receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public void onError(Throwable throwable) {
            this.collection = null;
            this.downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            // The field is cleared before emitting, so this observer no longer references the
            // collection once downstream has it.
            U collection = this.collection;
            this.collection = null;
            this.downstream.onNext(collection);
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public ObservableToCollection(Source<T> source, int capacityHint) {
        this.source = source;
        this.bufferSupplier = Functions.d(capacityHint);
    }

    @Override
    public void subscribeActual(Observer4<? super U> observer) {
        Callable callable = this.bufferSupplier;
        Collection collection;
        try {
            // A supplier that throws or returns null lands in the catch. Fatal errors are
            // rethrown, and any other error goes to the observer through EmptyDisposable.error
            // without subscribing to the source.
            collection = (Collection) ObjectUtils.requireNonNull(callable.call(), StringLookup.lookup(18345));
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            EmptyDisposable.error(throwable, observer);
            return;
        }
        this.source.subscribe(new ToCollectionObserver(observer, collection));
    }

    @Override
    public Observable4<U> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new CollectingObservable<>(this.source, this.bufferSupplier));
    }
}
