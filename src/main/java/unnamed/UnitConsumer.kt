/*
 * Function object that takes any value, null included, and ignores it.
 */
package unnamed

object UnitConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        consume(value)
    }

    fun consume(value: Any?) = Unit
}
