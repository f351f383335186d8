/*
 * Screen callbacks for refresh, error and completion, plus the next callback inherited from
 * NextListener.
 */
package unnamed

internal interface ScreenCallbacks4 : NextListener
{
    fun onRefresh()
    fun onError()
    fun onComplete()
}
