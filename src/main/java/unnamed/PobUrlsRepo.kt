package unnamed

interface PobUrlsRepo {
    fun getPobsUrls(ids: List<String>): Observable4<List<PobItem>>
}
