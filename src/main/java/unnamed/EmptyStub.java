package unnamed;

/**
 * Empty class without members.
 */
public final class EmptyStub {
}
