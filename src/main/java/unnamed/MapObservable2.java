/*
 * Operator that subscribes a MapSubscriber to the source. The subscriber applies mapper to each
 * item and passes the result downstream, either in onNext or, when fused, in poll.
 */
package unnamed;

import encoding.StringTable;

public final class MapObservable2<T, U> extends AbstractObservable<T, U> {
  public final Function<? super T, ? extends U> mapper;

  public MapObservable2(Source<T> source, Function<? super T, ? extends U> mapper) {
    super(source);
    this.mapper = mapper;
  }

  @Override
  public void subscribeActual(Observer2<? super U> t) {
    source.subscribe(new MapSubscriber<T, U>(t, mapper));
  }

  public static final class MapSubscriber<T, U> extends BasicFuseableObserver<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapSubscriber(Observer2<? super U> actual, Function<? super T, ? extends U> mapper) {
      super(actual);
      this.mapper = mapper;
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      // When sourceMode is non-zero, downstream reads mapped items through poll, so onNext
      // forwards only null.
      if (sourceMode != 0) {
        downstream.onNext(null);
        return;
      }

      U v;

      try {
        // A null from mapper becomes an exception here, so it ends the stream through fail like
        // any thrown error.
        v = ObjectUtils.requireNonNull(mapper.apply(t), StringTable.get(16676));
      } catch (Throwable ex) {
        fail(ex);
        return;
      }
      downstream.onNext(v);
    }

    @Override
    public int requestFusion(int mode) {
      return requestFusionMode(mode);
    }

    @Override
    public U poll() throws Exception {
      T t = (T) queueDisposable.poll();
      return (t != null ? ObjectUtils.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null);
    }
  }
}
