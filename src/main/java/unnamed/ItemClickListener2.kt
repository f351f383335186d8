/*
 * Callback contract that receives the string id of a clicked item.
 */
package unnamed

interface ItemClickListener2 {

    fun onItemClick(id: String)
}
