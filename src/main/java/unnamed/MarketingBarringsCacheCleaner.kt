package unnamed

/**
 * Executes clearing the cached marketing barrings use case
 */
fun interface MarketingBarringsCacheCleaner {

    /**
     * Invokes the execute method of the use case
     */
    fun execute()
}
