package unnamed

internal interface RequestSubmitter {
	fun submitRequest(request: List<EsgAnswer>, flowRequestHeaders: List<String>?): Observable4<DataStatus<Unit>>
}
