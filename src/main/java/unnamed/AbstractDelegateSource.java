package unnamed;

/**
 * Abstract extension of {@link DelegateSource}.
 *
 * @param <T> The value type of the source
 */
public abstract class AbstractDelegateSource<T> extends DelegateSource<T> {

    /**
     * @return the {@link DelegateSource} this source delegates to.
     */
    public abstract DelegateSource<T> delegate();
}
