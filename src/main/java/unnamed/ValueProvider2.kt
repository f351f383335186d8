/*
 * Exposes one getter that returns a value of any type, possibly null.
 */
package unnamed

interface ValueProvider2 {

    fun getValue(): Any?
}
