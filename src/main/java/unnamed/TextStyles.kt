/*
 * Holds a single CursorIcon created by PointerIcons.create with the code 1008.
 */
package unnamed

object TextStyles {

    val defaultTextStyle: CursorIcon = PointerIcons.create(1008)

}
