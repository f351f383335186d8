/*
 * A lambda-friendly hook that moves a router through a tagged flow.
 */
package unnamed

fun interface FlowNavigator6 {
    fun navigate(router: FlowRouter, flowTag: String, startTag: String, endTag: String)
}
