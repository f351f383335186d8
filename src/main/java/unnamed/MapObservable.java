/*
 * A single-value source that applies a mapper to the upstream value. Subscribing wraps the
 * downstream observer in MapObserver and subscribes that wrapper to source. Subscriptions and
 * errors pass straight through, and only successful values go through the mapper.
 */
package unnamed;

import strings.StringTable;

public final class MapObservable<T, R> extends BaseSingle<R> {

  public final SingleSource<? extends T> source;

  public final Function<? super T, ? extends R> mapper;

  public MapObservable(SingleSource<? extends T> source,
                       Function<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void subscribeActual(SingleObserver<? super R> t) {
    source.subscribe(new MapObserver<>(t, mapper));
  }

  public static final class MapObserver<T, R> implements SingleObserver<T> {

    public final SingleObserver<? super R> downstream;

    public final Function<? super T, ? extends R> mapper;

    public MapObserver(SingleObserver<? super R> t, Function<? super T, ? extends R> mapper) {
      this.downstream = t;
      this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable2 d) {
      downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
      // The mapper call and its null check sit inside try. Any thrown error that throwIfFatal does
      // not rethrow is sent to onError, and downstream.onSuccess is then skipped.
      R v;
      try {
          v = ObjectUtils.requireNonNull(mapper.apply(value), StringTable.get(5779));
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        onError(ex);
        return;
      }
      downstream.onSuccess(v);
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }
  }
}
