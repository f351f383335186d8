package unnamed;

/**
 * Empty implementation of {@link CallbackInterface}.
 */
public final class NoopCallback implements CallbackInterface {
}
