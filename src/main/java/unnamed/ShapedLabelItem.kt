/*
 * View contract that adds a text and a float height to BaseScreenView4.
 */
package unnamed

interface ShapedLabelItem : BaseScreenView4 {

    val text: String

    val height: Float
}
