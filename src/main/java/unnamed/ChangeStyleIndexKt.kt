/*
 * Maps each ChangeStyleType to a fixed index from 0 to 6, and because the when has no else, any
 * new constant needs its own branch here.
 */
package unnamed

import fi.daldedor.components.other.style.ChangeStyleType

fun ChangeStyleType.toStyleIndex(): Int = when (this) {
    ChangeStyleType.BLEND -> 0
    ChangeStyleType.LEFT_TO_RIGHT -> 1
    ChangeStyleType.RIGHT_TO_LEFT -> 2
    ChangeStyleType.TOP_TO_BOTTOM -> 3
    ChangeStyleType.BOTTOM_TO_TOP -> 4
    ChangeStyleType.FROM_CENTER -> 5
    ChangeStyleType.TO_CENTER -> 6
}
