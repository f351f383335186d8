/*
 * Callback contract with a single parameterless onAction hook.
 */
package unnamed

interface ActionCallback9 {
    fun onAction()
}
