/*
 * Exposes list labels, a count and a mutable selected index.
 */
package unnamed

interface IndexedListView: ListItem {

    val labels: List<String>
    val count: Int
    var selectedIndex: Int
}
