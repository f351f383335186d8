/*
 * Observable that emits no items: each subscriber gets an empty disposable and is completed at
 * once, and call returns null.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends Observable4<Object> implements TypedCallable<Object> {
  public static final Observable4<Object> INSTANCE = new EmptyObservable();

  @Override
  public void subscribeActual(Observer2<? super Object> observer) {
    EmptyDisposable.complete(observer);
  }

  @Override
  public Object call() {
    return null;
  }
}
