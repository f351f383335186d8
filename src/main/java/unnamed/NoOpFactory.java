/*
 * Declares an empty final class whose only trait is implementing NoOpMarker.
 */
package unnamed;

public final class NoOpFactory implements NoOpMarker {
}
