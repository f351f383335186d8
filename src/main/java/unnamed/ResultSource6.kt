package unnamed

/**
 * Supplies a SourceResult on demand through getResult.
 */
interface ResultSource {

    fun getResult(): SourceResult
}
