/*
 * Maps a cached response of loans plus an optional item list into LoansState.
 */
package unnamed

interface ResultsMapper {
    fun map(from: CachedCardResponse<Pair<List<Loan>, List<ItemsResponse>?>>): LoansState
}
