package unnamed

interface AllOpenEventsQuery {
    fun run(): Observable4<List<OpenEvent>>
}
