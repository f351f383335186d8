package unnamed

/**
 * Single-method callback that receives one Result20 value.
 */
interface ResultListener20 {
    fun onResult(result: Result20)
}
