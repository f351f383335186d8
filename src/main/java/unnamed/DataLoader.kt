package unnamed

/**
 * Gives the co-op member list as a flow of cached card responses.
 */
interface CoOpMembersDataLoader {

    fun execute(): Flow<CachedCardResponse<List<CoOpMember>>>
}
