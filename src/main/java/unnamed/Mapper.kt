package unnamed

/**
 * Maps one value to another.
 */
interface Mapper<in F, out T> {
    fun map(from: F): T
}
