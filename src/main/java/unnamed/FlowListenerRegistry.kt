/*
 * Keeps FlowListeners in an exposed list that holds insertion order and duplicates.
 */
package unnamed

class FlowListenerRegistry {

    val listeners = ArrayList<FlowListener>()

    fun addListener(listener: FlowListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: FlowListener) {
        listeners.remove(listener)
    }
}
