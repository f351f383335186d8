/*
 * Callback interface that receives a ResultData through its single onResult method.
 */
package unnamed

interface ResultListener9 {

    fun onResult(resultData: ResultData)
}
