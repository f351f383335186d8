package unnamed;

/**
 * The screen an authentication runs on, passed through {@link EncryptionCallback} with its callback.
 */
public interface AuthHost {
}
