package unnamed;

/**
 * The insets of a {@link SpacingSpec}.
 */
public class SpacingInsets {
}
