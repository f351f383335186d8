package unnamed

interface TaskRunner {

    /**
     * Each subscription yields the client configuration stream.
     */
    fun run(): Observable4<ClientConfiguration>
}
