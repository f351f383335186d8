/*
 * View contract that combines value input and error handling with session and toolbar data.
 */
package unnamed

interface CompositeViewContract : ValueInput, ErrorHandling {
    val session: CommonProgressButtonData
    val toolBarConfig: ToolBarData
}
