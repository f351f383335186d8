/*
 * Binds a BindableViewHolder of any type to the item at a given position.
 */
package unnamed

interface ViewHolderBinder {
    fun bindViewHolder(holder: BindableViewHolder<*>, position: Int)
}
