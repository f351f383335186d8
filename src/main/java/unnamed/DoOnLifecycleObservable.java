/*
 * Operator that wraps each downstream observer in a DoOnSubscribeObserver, which carries the
 * onSubscribe consumer and the onDispose action, and subscribes that wrapper to the upstream
 * source.
 */
package unnamed;

public final class DoOnLifecycleObservable<T> extends AbstractObservable<T, T> {
	public final Consumer<? super Disposable2> onSubscribe;
	public final Action5 onDispose;

	public DoOnLifecycleObservable(Observable4<T> source, Consumer<? super Disposable2> onSubscribe,
			Action5 onDispose) {
		super(source);
		this.onSubscribe = onSubscribe;
		this.onDispose = onDispose;
	}

	@Override
	public void subscribeActual(Observer2<? super T> observer) {
		source.subscribe(new DoOnSubscribeObserver<>(observer, onSubscribe, onDispose));
	}
}
