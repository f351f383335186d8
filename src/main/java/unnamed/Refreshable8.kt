/*
 * Single-method refresh callback; as a fun interface, it can be implemented by a lambda.
 */
package unnamed

fun interface Refreshable8
{
    fun refresh()
}
