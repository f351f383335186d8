/*
 * Orders consent items by ascending id; compareValues ranks a null id first.
 */
package unnamed

internal class ServiceIdComparator: Comparator<ConsentItem> {
    override fun compare(o1: ConsentItem, o2: ConsentItem): Int {
       return compareValues(o1.id, o2.id)
    }
}
