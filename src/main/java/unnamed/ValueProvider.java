package unnamed;

/**
 * An object that produces a value when asked to.
 */
public interface ValueProvider<T> {
    /**
     * Get the provided value.
     *
     * @return The object the class wishes to give.
     */
    T get();
}
