package unnamed;

/**
 * Declares an empty final class with no declared members.
 */
public final class UnusedStub {}
