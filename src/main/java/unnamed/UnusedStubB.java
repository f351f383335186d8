package unnamed;

/**
 * Empty class with no members.
 */
public final class UnusedStubB {
}
