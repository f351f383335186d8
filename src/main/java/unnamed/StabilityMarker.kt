/*
 * Empty open base class with no members.
 */
package unnamed

open class StabilityMarker
