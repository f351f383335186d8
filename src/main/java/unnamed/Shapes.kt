/*
 * Groups five corner sizes, each defaulting to its ShapeDefaults value. copy() can override any
 * one of them.
 */
package unnamed

data class Shapes(
    val extraSmall: CornerSize = ShapeDefaults.extraSmall(),
    val small: CornerSize = ShapeDefaults.small(),
    val medium: CornerSize = ShapeDefaults.medium(),
    val large: CornerSize = ShapeDefaults.large(),
    val extraLarge: CornerSize = ShapeDefaults.extraLarge(),
)
