package unnamed;

/**
 * Holds an error.
 */
public interface ErrorHolder {
}
