/*
 * Abstract base that is both a BaseObserver and a Consumer, leaving accept to subclasses.
 */
package unnamed;

public abstract class AbstractConsumer<T> extends BaseObserver<T> implements Consumer<T>
{
    @Override
    public abstract void accept(final T p0);
}
