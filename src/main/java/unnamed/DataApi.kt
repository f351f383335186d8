package unnamed

/**
 * The data's remote source, read by [DataRepositoryImpl].
 */
interface DataApi {
    fun load(): Observable4<ListSource>
}
