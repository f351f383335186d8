package unnamed

/**
 * The headers variant sends flowRequestHeaders with the status request.
 */
interface InvestmentsStatusUseCase {

    fun execute(): Observable4<DataStatus<InvestmentsStatus>>

    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable4<DataStatus<InvestmentsStatus>>
}

typealias InvestmentsAmountUseCase = InvestmentsStatusUseCase
