package unnamed;

/**
 * The error that a {@link ResultCallback8} event may carry.
 */
public interface CallbackError {
}
