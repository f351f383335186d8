/*
 * Interface with no members, usable only as a type marker.
 */
package unnamed

interface EmptyMarker10
