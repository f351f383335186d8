/*
 * Contract for streaming investment status in DataStatus, optionally with flow request headers;
 * InvestmentsAmountUseCase is another name for it.
 */
package unnamed

import io.reactivex.Observable

interface InvestmentsStatusUseCase {

    fun execute(): Observable<DataStatus<InvestmentsStatus>>

    fun executeWithHeaders(flowRequestHeaders: List<String>): Observable<DataStatus<InvestmentsStatus>>
}

typealias InvestmentsAmountUseCase = InvestmentsStatusUseCase
