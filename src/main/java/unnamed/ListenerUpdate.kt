/*
 * Single-method callback handed an EditReferenceNumberFragment on each update.
 */
package unnamed

interface ListenerUpdate {
    fun onUpdate(fragment: EditReferenceNumberFragment)
}
