package unnamed;

/**
 * Decides whether an ImageProperties value passes a check.
 */
public interface ValidityChecker {
    boolean isValid(ImageProperties props);
}
