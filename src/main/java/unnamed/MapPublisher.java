/*
 * Applies a mapper to every item passing from a source to a subscriber. subscribeActual picks one
 * of two inner subscribers: a conditional one when the subscriber is an ItemFilter3, so accepts
 * can report whether the mapped item was taken, and a plain one otherwise. Both reject a null
 * mapper result and route mapper failures to fail.
 */
package unnamed;

import strings.StringTable;

public final class MapPublisher<T, U> extends UpstreamFlowable<T, U> {
  public final Function<? super T, ? extends U> mapper;

  public MapPublisher(ValueObservable<T> source, Function<? super T, ? extends U> mapper) {
    super(source);
    this.mapper = mapper;
  }

  @Override
  public void subscribeActual(Subscriber<? super U> subscriber) {
    if (subscriber instanceof ItemFilter3) {
      this.source.subscribe(new ConditionalMapSubscriber<T, U>((ItemFilter3<? super U>)subscriber, mapper));
    } else {
      this.source.subscribe(new MapSubscriber<T, U>(subscriber, mapper));
    }
  }

  public static final class MapSubscriber<T, U> extends FuseableSubscriberBase<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapSubscriber(Subscriber<? super U> actual, Function<? super T, ? extends U> mapper) {
      super(actual);
      this.mapper = mapper;
    }

    @Override
    public void onNext(T t) {
      if (this.done) {
        return;
      }

      // A non-zero sourceMode means fused operation: items wait in the queue, so onNext only
      // signals with null and mapping happens later in poll.
      if (this.sourceMode != 0) {
        this.downstream.onNext(null);
        return;
      }

      U v;

      try {
        v = ObjectUtils.requireNonNull(mapper.apply(t), StringTable.get(18287));
      } catch (Throwable ex) {
        // A throwing mapper or a null result is handed to fail, and this item is not forwarded.
        this.fail(ex);
        return;
      }

      this.downstream.onNext(v);
    }

    @Override
    public U poll() throws Exception {
      // An empty queue returns null without calling the mapper; mapper exceptions propagate to
      // whoever called poll.
      T t = this.queue.poll();
      return t != null ? ObjectUtils.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
    }
  }

  public static final class ConditionalMapSubscriber<T, U> extends ConditionalFuseableSubscriberBase<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public ConditionalMapSubscriber(ItemFilter3<? super U> actual, Function<? super T, ? extends U> mapper) {
      super(actual);
      this.mapper = mapper;
    }

    @Override
    public boolean accepts(T t) {
      if (this.done) {
        return false;
      }

      U v;

      try {
        v = ObjectUtils.requireNonNull(mapper.apply(t), StringTable.get(18294));
      } catch (Throwable ex) {
        this.fail(ex);
        // Reports the item as handled after a failure, unlike the false returned once done.
        return true;
      }

      return this.downstream.accepts(v);
    }

    @Override
    public void onNext(T t) {
      if (this.done) {
        return;
      }

      if (this.sourceMode != 0) {
        this.downstream.onNext(null);
        return;
      }

      U v;

      try {
        v = ObjectUtils.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
      } catch (Throwable ex) {
        this.fail(ex);
        return;
      }

      this.downstream.onNext(v);
    }

    @Override
    public U poll() throws Exception {
      T t = this.queue.poll();
      return t != null ? ObjectUtils.requireNonNull(mapper.apply(t), "The mapper function returned a null value.") : null;
    }
  }
}
