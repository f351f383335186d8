package unnamed;

/**
 * A callback; NoopCallback is its empty implementation.
 */
public interface CallbackInterface {
}
