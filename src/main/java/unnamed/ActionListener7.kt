/*
 * Callback pair for primary and secondary actions, each given an email string.
 */
package unnamed

interface ActionListener7 {
    fun onPrimaryAction(email: String)
    fun onSecondaryAction(email: String)
}
