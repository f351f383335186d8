/*
 * ComposeContentProvider2 that also injects dependencies into a FocusStateHolder screen.
 */
package unnamed

interface ScreenInjector : ComposeContentProvider2 {
    fun inject(screen: FocusStateHolder)
}
