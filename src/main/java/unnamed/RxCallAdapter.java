/*
 * Adapts an HttpCall into an RxJava type chosen by constructor flags. adapt first picks an
 * enqueue-based or execute-based observable and may wrap it for results or bodies. It then applies
 * the scheduler and converts to the first requested type.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
  public final Type responseType;
  public final @Nullable Scheduler scheduler;
  public final boolean isAsync;
  public final boolean isResult;
  public final boolean isBody;
  public final boolean isFlowable;
  public final boolean isSingle;
  public final boolean isMaybe;
  public final boolean isCompletable;

  public RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync,
      boolean isResult, boolean isBody, boolean isFlowable, boolean isSingle, boolean isMaybe,
      boolean isCompletable) {
    this.responseType = responseType;
    this.scheduler = scheduler;
    this.isAsync = isAsync;
    this.isResult = isResult;
    this.isBody = isBody;
    this.isFlowable = isFlowable;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isCompletable = isCompletable;
  }

  @Override public Type responseType() {
    return responseType;
  }

  @Override public Object adapt(HttpCall<R> call) {
    io.reactivex.Observable observable;
    if (isAsync) {
      observable = new CallEnqueueObservable<>(call);
    } else {
      observable = new CallExecuteObservable<>(call);
    }
    // isResult wins when both it and isBody are true. With neither set, the call's observable
    // passes through unwrapped.
    if (isResult) {
      observable = new ResultObservable<>(observable);
    } else if (isBody) {
      observable = new ResultBodyObservable<>(observable);
    }

    Scheduler scheduler = this.scheduler;
    if (scheduler != null) {
      observable = observable.subscribeOn(scheduler);
    }

    // The flags are tested in order, so if several are set the first one wins. Flowable keeps only
    // the latest item under backpressure, singleOrError fails on zero or several items,
    // singleElement completes empty when there are none, and ignoreElements signals only
    // completion or error.
    if (isFlowable) {
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    if (isSingle) {
      return observable.singleOrError();
    }
    if (isMaybe) {
      return observable.singleElement();
    }
    if (isCompletable) {
      return observable.ignoreElements();
    }
    return RxJavaPlugins.onAssembly(observable);
  }
}
