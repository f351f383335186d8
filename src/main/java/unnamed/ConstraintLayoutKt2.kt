/*
 * Reads a measurable's parent data as TitledItem3, returning null for any other type.
 */
package unnamed

fun LayoutMeasurable.getConstraintLayoutId(): Any? {
    return (parentData as? TitledItem3)?.title
}

fun LayoutMeasurable.getConstraintLayoutTag(): Any? {
    return (parentData as? TitledItem3)?.subtitle
}
