package unnamed

/**
 * Every instance shares one stableId, derived from the class object's hash.
 */
class ClassStableId: ListItem {
    override val stableId: Long
        get() = this::class.java.hashCode().toLong()
}
