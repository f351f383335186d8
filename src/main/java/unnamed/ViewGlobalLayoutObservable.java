/*
 * Observable that emits Notification.INSTANCE each time the view's tree reports a global layout.
 * Subscribing checks the main thread, then registers a listener that also serves as the observer's
 * disposable; disposing it unregisters the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

public final class ViewGlobalLayoutObservable extends Observable4<Object> {
    public final View view;

    public static final class GlobalLayoutListener extends MainThreadDisposable implements ViewTreeObserver.OnGlobalLayoutListener {
        public final View view;
        public final Observer2<? super Object> observer;

        public GlobalLayoutListener(View view, Observer2<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
        public void onGlobalLayout() {
            // A callback that arrives after disposal but before removal emits nothing.
            if (!isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
            }
        }
    }

    public ViewGlobalLayoutObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer2<? super Object> observer) {
        if (!BindingPreconditions.checkMainThread(observer)) {
            // On a failed thread check no listener is created or registered.
            return;
        }
        GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.view, observer);
        // onSubscribe comes before registration, so the observer holds the disposable before any
        // layout callback can emit.
        observer.onSubscribe(globalLayoutListener);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }
}
