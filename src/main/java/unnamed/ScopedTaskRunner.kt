/*
 * Extends DensityConverter with a timeout value and a suspend runner executing blocks on a
 * TaskScope receiver.
 */
package unnamed

interface ScopedTaskRunner : DensityConverter {
    val timeoutMillis: Long
    suspend fun <R> runWithScope(block: suspend TaskScope.() -> R): R
}
