/*
 * Single-method listener that receives a ResultModel once one is available.
 */
package unnamed

abstract interface ResultListener26 {
    fun onResultReceived(model: ResultModel)
}
