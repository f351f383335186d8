/*
 * Lets a component fill the injectable members of a ToolbarActionTarget.
 */
package unnamed

interface ViewInjector {
    fun inject(view: ToolbarActionTarget)
}
