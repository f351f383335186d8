package unnamed

/**
 * Single-method contract for components that can be dismissed.
 */
interface Dismissable8 {
    fun dismiss()
}
