/*
 * Performs one navigation step on the FlowRouter it is given.
 */
package unnamed

interface RouterNavigator2 {
    fun navigate(router: FlowRouter)
}
