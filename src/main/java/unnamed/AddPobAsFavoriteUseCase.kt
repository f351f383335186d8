package unnamed

interface AddPobAsFavoriteUseCase {
    /**
     * Looks up a POB result by id.
     */
    fun getPobById(pobId: String): CmpDialog
}
