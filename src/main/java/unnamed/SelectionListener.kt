/*
 * Reports either a selection by string id or a cancel.
 */
package unnamed

interface SelectionListener {
    fun onSelected(id: String)
    fun onCancel()
}
