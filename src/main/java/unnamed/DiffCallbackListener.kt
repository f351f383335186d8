/*
 * Declares diff callbacks: an old-to-new index identity check, then insert, remove and change
 * notices by position.
 */
package unnamed

/**
 * Callback that notifies changes
 */
public interface DiffCallbackListener {
    public fun areItemsSame(oldIndex: Int, newIndex: Int): Boolean
    public fun onInserted(position: Int, count: Int)
    public fun onRemoved(position: Int)
    public fun onChanged(position: Int, count: Int)
}
