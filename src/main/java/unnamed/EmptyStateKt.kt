/*
 * Returns a newly constructed Lock2 with default arguments on each call.
 */
package unnamed

internal fun createDefault(): Lock2 {
    return Lock2()
}
