/*
 * View contract for setting a title text and a checked state.
 */
package unnamed

interface SelectionView {
    fun setTitle(title: String)
    fun setChecked(checked: Boolean)
}
