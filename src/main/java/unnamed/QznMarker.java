/*
 * Final implementation of MarkerInterface with no members and no state.
 */
package unnamed;

public final class QznMarker implements MarkerInterface {}
