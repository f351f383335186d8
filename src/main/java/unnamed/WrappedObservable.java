/*
 * Adapts an Observable3 into a BaseSingle by handing each subscriber directly to the source's
 * observe method.
 */
package unnamed;

public final class WrappedObservable<T> extends BaseSingle<T>
{

    public final Observable3<T> source;

    public WrappedObservable(Observable3<T> observable3)
    {
        source = observable3;
    }

    @Override
    public void subscribeActual(Observer4<? super T> observer4)
    {
        source.observe(observer4);
    }
}
