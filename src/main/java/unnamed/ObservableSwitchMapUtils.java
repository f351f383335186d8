package unnamed;

import io.reactivex.internal.functions.Functions;

import strings.StringTable;

/**
 * Helpers that delay each item until a source derived from it emits or completes.
 */
public final class ObservableSwitchMapUtils {

    /**
     * Wraps {@code accessor} so that each input is emitted again once the source it maps to
     * emits its first item or completes empty.
     *
     * @param accessor Function which maps an input value to a {@link Source}
     * @param <T>      Type of the mapped value
     * @return A wrapper for {@code accessor}
     */
    public static <T, U> Function<T, Source<T>> wrapMapper(
            Function<? super T, ? extends Source<U>> accessor) {
        return new SwitchMapTransformer<>(accessor);
    }

    public static final class SwitchMapTransformer<T, U> implements Function<T, Source<T>> {

        public final Function<? super T, ? extends Source<U>> mapper;

        public SwitchMapTransformer(Function<? super T, ? extends Source<U>> mapper) {
            this.mapper = mapper;
        }

        /**
         * Emits the input once the mapped source yields its first item or completes empty; the
         * mapped value itself is discarded. A null mapped source throws.
         */
        @Override
        public Source<T> apply(final T input) throws Exception {
            Source<U> src = ObjectUtils.requireNonNull(mapper.apply(input), StringTable.get(6275));

            // Take 1 stops after one item; defaultIfEmpty emits input when the source ends with
            // nothing.
            return new TakeObservable<U>(src, 1L).map(Functions.justFunction(input)).defaultIfEmpty(input);
        }
    }

}
