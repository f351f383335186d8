/*
 * Observable with two subscription forms, one of which takes an Executor, and an Observer2 that
 * receives either values or an error.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Observable2<T> {
    void subscribeOn(Executor executor, Observer2<? super T> observer);

    void subscribe(Observer2<? super T> observer);

    interface Observer2<T> {
        void onNext(T value);

        void onError(Throwable error);
    }
}
