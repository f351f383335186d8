/*
 * Rebuilds packed Long constraints with their axes relabelled as main and cross. Bounds are read
 * out with PackedConstraints and put back through ConstraintsFactory.create in the order main min,
 * main max, cross min, cross max. Which axis is main depends on the layout orientation.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutOrientation

/**
 * Returns value unchanged; packConstraints still routes every result through it.
 */
fun normalizeConstraints(value: Long): Long {
    return value
}

fun packConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMin: Int, crossAxisMax: Int) =
    normalizeConstraints(value = ConstraintsFactory.create(
        mainAxisMin,
        mainAxisMax,
        crossAxisMin,
        crossAxisMax
    ))

/**
 * For Horizontal the main axis is width and the cross axis is height; any other orientation swaps
 * them. For example, width 10..100 and height 20..200 under Vertical come back as main 20..200 and
 * cross 10..100.
 */
fun constraintsForOrientation(
    value: Long,
    orientation: LayoutOrientation
) = packConstraints(
    mainAxisMin = if (orientation === LayoutOrientation.Horizontal) PackedConstraints.minWidth(value) else PackedConstraints.minHeight(value),
    mainAxisMax = if (orientation === LayoutOrientation.Horizontal) PackedConstraints.maxWidth(value) else PackedConstraints.maxHeight(value),
    crossAxisMin = if (orientation === LayoutOrientation.Horizontal) PackedConstraints.minHeight(value) else PackedConstraints.minWidth(value),
    crossAxisMax = if (orientation === LayoutOrientation.Horizontal) PackedConstraints.maxHeight(value) else PackedConstraints.maxWidth(value)
)

/**
 * The defaults always take width as main and height as cross, whatever the orientation, so any
 * bound the caller omits is copied from value on that fixed mapping.
 */
fun withRange(
    value: Long,
    mainAxisMin: Int = PackedConstraints.minWidth(value),
    mainAxisMax: Int = PackedConstraints.maxWidth(value),
    crossAxisMin: Int = PackedConstraints.minHeight(value),
    crossAxisMax: Int = PackedConstraints.maxHeight(value)
) = packConstraints(
    mainAxisMin = mainAxisMin,
    mainAxisMax = mainAxisMax,
    crossAxisMin = crossAxisMin,
    crossAxisMax = crossAxisMax
)

/**
 * Selects the axes the same way as constraintsForOrientation, but calls ConstraintsFactory.create
 * directly without passing through normalizeConstraints.
 */
fun swapForOrientation(value: Long, orientation: LayoutOrientation) = if (orientation === LayoutOrientation.Horizontal) {
    ConstraintsFactory.create(
        PackedConstraints.minWidth(value),
        PackedConstraints.maxWidth(value),
        PackedConstraints.minHeight(value),
        PackedConstraints.maxHeight(value)
    )
} else {
    ConstraintsFactory.create(
        PackedConstraints.minHeight(value),
        PackedConstraints.maxHeight(value),
        PackedConstraints.minWidth(value),
        PackedConstraints.maxWidth(value)
    )
}
