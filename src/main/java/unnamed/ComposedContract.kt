/*
 * Joins three view contracts and adds an analytics screen name and a toolbar configuration.
 */
package unnamed

interface ComposedContract : NotifyingFragmentView, LifecycleContract, AccountSessionProvider {
    val analyticsScreenName: String
    val toolBarConfig: ToolBarData
}
