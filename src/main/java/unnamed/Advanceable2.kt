/*
 * Declares a single no-argument next() step for implementers.
 */
package unnamed

interface Advanceable2 {

    fun next()
}
