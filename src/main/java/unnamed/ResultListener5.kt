/*
 * Single-method listener that receives a ToolbarActionTarget as its result.
 */
package unnamed

fun interface ResultListener5 {
    fun onResult(result: ToolbarActionTarget)
}
