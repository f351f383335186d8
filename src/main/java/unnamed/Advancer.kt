/*
 * Declares a single no-argument next() operation with no result.
 */
package unnamed

interface Advancer {

    fun next()
}
