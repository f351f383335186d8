package unnamed

/**
 * Submits a savings withdrawal and emits only a status.
 */
interface SubmitRequest {

    fun execute(params: WithdrawSavingsParameters): Observable4<DataStatus<Placeholder11>>
}
