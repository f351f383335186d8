package unnamed;

/**
 * Adds nothing to BaseDrawable; kept as a separate type.
 */
public class FilterDrawable extends BaseDrawable {
}
