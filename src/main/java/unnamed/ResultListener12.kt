/*
 * Callback that receives a single DeviceResult.
 */
package unnamed

interface ResultListener12 {
    fun onResult(result: DeviceResult)
}
