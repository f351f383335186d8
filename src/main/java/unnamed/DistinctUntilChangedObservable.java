/*
 * Reactive operator that passes an item downstream only when its extracted key differs, by the
 * supplied comparer, from the key of the item just before it. Subscribing wraps the downstream
 * observer in an inner observer that keeps the last key. The push path onNext and the fused pull
 * path poll apply the same rule. The first item always passes, and the last key is replaced even
 * when an item is dropped.
 */
package unnamed;

public final class DistinctUntilChangedObservable<T, K> extends AbstractObservable<T, T> {
    public final Mapper<? super T, K> keyExtractor;
    public final PairPredicate<? super K, ? super K> keyComparer;
    public DistinctUntilChangedObservable(Source<T> source,
            Mapper<? super T, K> keyExtractor, PairPredicate<? super K, ? super K> keyComparer) {
        super(source);
        this.keyExtractor = keyExtractor;
        this.keyComparer = keyComparer;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        source.subscribe(new DistinctUntilChangedObservable.DistinctUntilChangedObserver<T, K>(t, keyExtractor, keyComparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends FuseableObserverBase<T, T> {
        public final Mapper<? super T, K> keyExtractor;
        public final PairPredicate<? super K, ? super K> keyComparer;

        /**
         * Key of the most recent item seen, whether or not that item was emitted; it is meaningful
         * only once hasLastKey is true, so a null key is still tracked correctly.
         */
        public K lastKey;

        public boolean hasLastKey;

        public DistinctUntilChangedObserver(Observer2<? super T> actual,
                Mapper<? super T, K> keyExtractor, PairPredicate<? super K, ? super K> keyComparer) {
            super(actual);
            this.keyExtractor = keyExtractor;
            this.keyComparer = keyComparer;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // In a fused mode the filtering is done in poll instead, so the value is forwarded
            // untouched here.
            if (sourceMode != 0) {
                downstream.onNext(t);
                return;
            }

            K key;

            try {
                key = keyExtractor.apply(t);

                if (hasLastKey) {
                    boolean equiv = keyComparer.test(lastKey, key);
                    lastKey = key;
                    if (equiv) {
                        return;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            return requestFusionMode(mode);
        }

        @Override
        public T poll() throws Exception {
            // Loops until an item with a new key is found or the queue is empty; example with keys
            // 1, 1, 2: the first item sets lastKey and is returned, the second matches and the
            // loop continues, the third differs and is returned. Exceptions from the extractor or
            // comparer propagate to the caller.
            for (;;) {
                T v = queueDisposable.poll();
                if (v == null) {
                    return null;
                }

                K key = keyExtractor.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!keyComparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;
            }
        }
    }
}
