/*
 * Closed set of three view states as singleton objects, so a when over them can be exhaustive.
 */
package unnamed

sealed class ViewState2 {
    object Idle : ViewState2()
    object Loaded : ViewState2()
    object Failed : ViewState2()
}
