package unnamed;

/**
 * A service that ServiceLocator hands out by its key.
 */
public interface Service {
}
