/*
 * Combines a list of enum values with Initializer and declares nothing else.
 */
package unnamed

public interface r07<E : Enum<E>> : List<E>, Initializer
