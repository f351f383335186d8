/*
 * Declares an empty final class that holds no state and no methods.
 */
package unnamed;

public final class Placeholder22 {}
