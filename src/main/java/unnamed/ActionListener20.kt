/*
 * Callback contract with a primary and a secondary action, both taking no arguments.
 */
package unnamed

interface ActionListener20 {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
