package unnamed

/**
 * Gives the e-salary launch URL of the provider whose id it is passed.
 */
interface StringStore {
    fun execute(param: String): Observable4<DataStatus<String>>
}
