/*
 * Pairs a reassignable entity with a fixed result status; equality covers both.
 */
package unnamed

data class Operation<T>(
    var entity: T,
    val status: ResultCode2
)
