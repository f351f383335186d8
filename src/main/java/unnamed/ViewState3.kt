/*
 * Closed set of two singleton view states, Idle and Ready.
 */
package unnamed

sealed class ViewState3 : BaseState() {

    object Idle : ViewState3()
    object Ready : ViewState3()

}
