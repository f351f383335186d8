package unnamed

interface AsyncAction4 {
    /**
     * Each call returns a stream with the action's result.
     */
    fun run(): Observable4<UnauthorizedPayments>
}
