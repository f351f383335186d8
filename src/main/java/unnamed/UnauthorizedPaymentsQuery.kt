package unnamed

interface UnauthorizedPaymentsQuery {
    /**
     * Each call returns a stream with the action's result.
     */
    fun run(): Observable4<UnauthorizedPayments>
}
