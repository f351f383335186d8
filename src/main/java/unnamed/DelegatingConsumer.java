package unnamed;

import strings.StringTable;

/**
 * A {@link Consumer} that forwards every accepted value to the delegate set via
 * {@link #setDelegate(Consumer)}.
 */
public class DelegatingConsumer<T> implements Consumer<T> {

    public Consumer<T> delegate;

    /**
     * Sets the consumer that receives the accepted values.
     */
    public void setDelegate(final Consumer<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Fails if no delegate has been set; values are never buffered before one exists.
     */
    @Override
    public void accept(final T t) {
        Intrinsics.checkNotNull(delegate, StringTable.get(9697));
        delegate.accept(t);
    }

}
