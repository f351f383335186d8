package unnamed;

/**
 * Exposes two Source values through first and second.
 */
public interface DualSource {
    Source first();

    Source second();
}
