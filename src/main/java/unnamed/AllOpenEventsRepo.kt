package unnamed

interface AllOpenEventsRepo {
    fun getAllOpenEvents(): Observable4<DataStatus<List<OpenEvent>>>
}
