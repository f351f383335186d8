package unnamed

/**
 * Class for doing ui data source independent data fetching
 *
 * @param T - class of data which this source returns
 */
interface DataSource4<T> {
    fun fetch(): Observable4<T>
}
