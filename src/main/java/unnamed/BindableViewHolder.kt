package unnamed

/**
 * A view holder that a [ViewHolderBinder] binds at a position.
 */
interface BindableViewHolder<T>
