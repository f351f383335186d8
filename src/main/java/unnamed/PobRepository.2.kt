package unnamed

interface PobRepository {
    /**
     * Looks up a POB result by id.
     */
    fun getPobById(pobId: String): PobResult
}
