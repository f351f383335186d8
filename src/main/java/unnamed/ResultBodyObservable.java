/*
 * Turns a stream of ApiResponse2 values into a stream of their bodies. ResultBodyObserver sits
 * between upstream and the real observer, passing successful bodies on and turning an unsuccessful
 * response into an HttpException error. Once that error is sent, later completion and errors from
 * upstream are kept from the observer.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import retrofit2.adapter.rxjava2.HttpException;

import strings.StringTable;

public final class ResultBodyObservable<T> extends Observable4<T> {
  public final Observable4<ApiResponse2<T>> upstream;

  public ResultBodyObservable(Observable4<ApiResponse2<T>> upstream) {
    this.upstream = upstream;
  }

  @Override public void subscribeActual(Observer2<? super T> observer) {
    upstream.subscribe(new ResultBodyObserver<>(observer));
  }

  public static class ResultBodyObserver<R> implements Observer2<ApiResponse2<R>> {
    public final Observer2<? super R> observer;
    public boolean terminated;

    public ResultBodyObserver(Observer2<? super R> observer) {
      this.observer = observer;
    }

    @Override public void onSubscribe(Disposable2 disposable) {
      observer.onSubscribe(disposable);
    }

    @Override public void onNext(ApiResponse2<R> response) {
      if (response.isSuccessful()) {
        observer.onNext(response.getBody());
      } else {
        // Set before delivering the error so that upstream's own onComplete or onError cannot
        // produce a second terminal event.
        terminated = true;
        Throwable t = new HttpException(response);
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          // If the observer's onError throws, fatal errors are rethrown and the rest go to
          // RxJavaPlugins together with the HTTP error.
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override public void onComplete() {
      if (!terminated) {
        observer.onComplete();
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!terminated) {
        observer.onError(throwable);
      } else {
        // An upstream error after termination goes to the global handler, wrapped so the original
        // throwable stays reachable as the cause.
        Throwable broken = new AssertionError(StringTable.lookup(15390));
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }
  }
}
