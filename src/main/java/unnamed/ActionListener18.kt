/*
 * Callback pair for a primary and a secondary action.
 */
package unnamed

interface ActionListener18 {

    fun onPrimaryAction()

    fun onSecondaryAction()

}
