/*
 * Observable that lets mapper turn each downstream observer into an upstream observer, then
 * subscribes the source with the observer it returns.
 */
package unnamed;

import strings.StringTable;

public final class LiftObservable<R, T> extends AbstractObservable<T, R> {

    public final Transformer4<? extends R, ? super T> mapper;

    public LiftObservable(Source<T> source, Transformer4<? extends R, ? super T> lifter) {
        super(source);
        this.mapper = lifter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(Observer2<? super R> t) {
        Observer2<? super T> observer;
        try {
            observer = ObjectUtils.requireNonNull(mapper.apply(t), StringTable.get(2264) + mapper + " returned a null Observer");
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }

        source.subscribe(observer);
    }

}
