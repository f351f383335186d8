package unnamed;

/**
 * The first value of a {@link DualHolder}.
 */
public final class PrimaryEntry {
}
