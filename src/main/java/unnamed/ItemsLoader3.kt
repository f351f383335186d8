package unnamed

/**
 * Single-call loader returning the country code list as a jvd stream.
 */
interface ItemsLoader3 {
    fun run(): jvd<List<CountryCode>>
}
