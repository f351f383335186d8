/*
 * Contract for an owner that exposes a toolbar action with a single perform call.
 */
package unnamed

interface ToolbarOwner {

    val toolbar: ToolbarAction

    interface ToolbarAction {

        fun perform()
    }
}
