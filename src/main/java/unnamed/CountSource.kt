/*
 * Contract exposing a single read-only integer count.
 */
package unnamed

interface CountSource {

    val count: Int
}
