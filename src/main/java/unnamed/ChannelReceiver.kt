/*
 * An ItemConfig that passes each bind call's holder and position straight to the held
 * continuation.
 */
package unnamed

internal class ChannelReceiver<T>(
    private val continuation: kotlinx.coroutines.c<kotlinx.coroutines.channels.a<T>>
) : ItemConfig {
    override fun bindViewHolder(holder: ViewHolder<*>, position: Int) {
        continuation.a(holder, position)
    }
}
