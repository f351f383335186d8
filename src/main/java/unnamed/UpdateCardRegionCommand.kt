package unnamed

interface UpdateCardRegionCommand {
    fun fetchContract(contractNr: String, regionId: Int): Observable4<Unit>
}
