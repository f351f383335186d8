/*
 * Adapts a stream of ApiResponse2 values into a stream of Result values. Each response is wrapped
 * with Result.response. An upstream error becomes a Result.error item followed by completion, so
 * downstream observers receive failures as data rather than as errors.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ResultObservable<T> extends Observable4<Result<T>> {
  public final Observable4<ApiResponse2<T>> upstream;

  public ResultObservable(Observable4<ApiResponse2<T>> upstream) {
    this.upstream = upstream;
  }

  @Override
  public void subscribeActual(Observer2<? super Result<T>> observer) {
    upstream.subscribe(new ResultObserver<T>(observer));
  }

  public static class ResultObserver<R> implements Observer2<ApiResponse2<R>> {
    public final Observer2<? super Result<R>> observer;

    public ResultObserver(Observer2<? super Result<R>> observer) {
      this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable2 disposable) {
      observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(ApiResponse2<R> response) {
      observer.onNext(Result.response(response));
    }

    @Override
    public void onError(Throwable throwable) {
      // If delivering the error item throws, that exception goes to onError and onComplete is
      // skipped. If onError throws as well, Exceptions.throwIfFatal checks the inner exception and
      // the pair goes to RxJavaPlugins.onError inside a CompositeException.
      try {
        observer.onNext(Result.error(throwable));
      } catch (Throwable t) {
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
        return;
      }
      observer.onComplete();
    }

    @Override
    public void onComplete() {
      observer.onComplete();
    }
  }
}
