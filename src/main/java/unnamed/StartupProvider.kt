/*
 * Supplies the base component.
 */
package unnamed

interface StartupProvider {
    fun getBaseComponent(): BaseComponent2
}
