package unnamed;

/**
 * A binding; NoOpBinding is the one with no members of its own.
 */
public interface Binding {}
