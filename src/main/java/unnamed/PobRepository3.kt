package unnamed

interface PobRepository3 {
    /**
     * Looks up a POB result by id.
     */
    fun getPobById(pobId: String): CmpDialog
}
