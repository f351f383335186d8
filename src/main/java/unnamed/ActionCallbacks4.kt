/*
 * Declares three no-argument callbacks for a primary, secondary and cancel choice.
 */
package unnamed

interface ActionCallbacks4 {
    public fun onPrimary()

    public fun onSecondary()

    public fun onCancel()
}
