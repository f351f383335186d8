/*
 * A SelectionEvent that carries a page position together with a float offset.
 */
package unnamed

internal class PageScrollState(
    val position: Int,
    val offset: Float
) : SelectionEvent()
