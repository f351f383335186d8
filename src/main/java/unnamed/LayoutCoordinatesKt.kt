/*
 * Returns the owner's root coordinates, found using Flags.getMask(16), or null.
 */
package unnamed

fun LayoutNodeOwner.coordinatesOf(): LayoutCoordinates? =
    this.findRootCoordinates(Flags.getMask(16))
