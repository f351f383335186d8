/*
 * Single-method callback receiving one string, usable as a Kotlin lambda.
 */
package unnamed

fun interface StringCallback2 {
    fun onResult(value: String)
}
