/*
 * An ArrayList that also implements the data-binding ObservableList, reporting changes to
 * callbacks held in a ListChangeRegistry so that bound views can update. Most mutators run the
 * ArrayList operation first and then report the inserted, removed or changed range. setAll and its
 * two aliases replace the whole contents and send one notification. replaceAt swaps one item and
 * reports it as a single change.
 */
package fi.daldedor.util.platform.ui

import androidx.databinding.ListChangeRegistry
import androidx.databinding.ObservableList

class UpdatableObservableArrayList<T>  : ArrayList<T>(), ObservableList<T> {
    /**
     * Created on first use, either by a callback registration or by the first notification.
     */
    private val mListeners: ListChangeRegistry by lazy { ListChangeRegistry() }

    override fun clear() {
        val old_size = size

        super.clear()

        if (old_size != 0) {
            // Clearing an empty list sends nothing.
            notifyRemoved(0, old_size)
        }
    }

    override val size: Int
        get() = super.size

    override fun set(index: Int, element: T): T {
        val toReturn = super.set(index, element)
        mListeners.notifyChanged(this, index, 1)
        return toReturn
    }

    override fun add(element: T): Boolean {
        super.add(element)
        // The new element sits at the last index, so size - 1 is read after adding.
        notifyInserted(size - 1, 1)
        return true
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        notifyInserted(index, 1)
    }

    override fun removeAt(index: Int): T = removeElementAt(index)

    override fun remove(element: T): Boolean {
        val index = indexOf(element)

        return if (index >= 0) {
            removeElementAt(index)
            notifyRemoved(index, 1)
            true
        } else false
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>?) {
        mListeners.add(callback)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        return if (super.addAll(index, elements)) {
            notifyInserted(index, elements.size)
            true
        } else false
    }

    override fun addAll(elements: Collection<T>): Boolean {
        val oldLength = size

        return if (super.addAll(elements)) {
            // Filling an empty list reports a whole-list change instead of an insert.
            if (oldLength == 0) {
                mListeners.notifyChanged(this)
            } else {
                // Adding 2 items to a 3-item list reports an insert of 2 at index 3.
                notifyInserted(oldLength, size - oldLength)
            }

            true
        } else false
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        super.removeRange(fromIndex, toIndex)
        notifyRemoved(fromIndex, toIndex - fromIndex)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>?) {
        mListeners.remove(callback)
    }

    /**
     * Removes through ArrayList directly and sends no notification; remove and replaceAt send
     * their own.
     */
    fun removeElementAt(index: Int): T {
        return super.removeAt(index)
    }

    fun setAll(newContents: Collection<T>) {
        val oldSize = super.size
        // The old items are dropped silently, and the notifications below cover the replacement.
        super.clear()

        // Going from 3 items to none sends one removal of 3 at index 0. Non-empty new contents go
        // through addAll on the now empty list, which reports a whole-list change.
        if (newContents.isEmpty() && oldSize > 0) {
            mListeners.notifyRemoved(this, 0, oldSize)
        } else if (!addAll(newContents)) {
            mListeners.notifyInserted(this, 0, newContents.size)
        }
    }

    /** What most screens call setAll. */
    fun update(newContents: Collection<T>) = setAll(newContents)

    fun updateItems(newContents: Collection<T>) = setAll(newContents)

    private fun notifyRemoved(index: Int, count: Int) {
        mListeners.notifyRemoved(this, index, count)
    }

    private fun notifyInserted(index: Int, count: Int) {
        mListeners.notifyInserted(this, index, count)
    }

    fun removeFrom(index: Int): Boolean {
        // For a 5-item list, an index of 5 or more returns false, while index 2 removes items 2 to
        // 4 and reports 3 removed at index 2.
        if (index > super.size - 1) {
            return false
        } else {
            removeRange(index, super.size)
            return true
        }
    }

    fun replaceAt(index: Int, item: T) {
        // Removing and re-adding through ArrayList skips the per-step notifications, so callbacks
        // see one change at this index.
        removeElementAt(index)
        super.add(index, item)
        mListeners.notifyChanged(this, index, 1)
    }
}
