/*
 * Fixes all four intrinsic size queries to forward the same width or height straight to the
 * measurable, reporting exactly the child's value. They are final, so subclasses supply only the
 * rest of IntrinsicMeasurePolicy2.
 */
package unnamed

abstract class IntrinsicMeasurePolicy : IntrinsicMeasurePolicy2 {

    override final fun DirectionalScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = measurable.maxIntrinsicHeight(height)

    override final fun DirectionalScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        width: Int
    ) = measurable.maxIntrinsicWidth(width)

    override final fun DirectionalScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        width: Int
    ) = measurable.minIntrinsicWidth(width)

    override final fun DirectionalScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = measurable.minIntrinsicHeight(height)

}
