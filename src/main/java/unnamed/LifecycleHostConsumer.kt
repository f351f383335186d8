/*
 * Internal callback that is handed a LifecycleHost through onUpdate.
 */
package unnamed

internal interface LifecycleHostConsumer {

    fun onUpdate(host: LifecycleHost)
}
