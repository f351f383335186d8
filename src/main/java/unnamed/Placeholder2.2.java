package unnamed;

/**
 * Has no members and is not instantiated by any code shown here.
 */
public final class Placeholder2 {}
