/*
 * Declares no members; implementing it only adds the Marker3 type.
 */
package unnamed

interface Marker3
