/*
 * Closes a card by handing the contract number straight to the injected source's fetchContractName
 * and returning that Observable unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class CloseCardHandler  @Inject constructor(private val closeCardCommand: ContractNameSource) :
    CloseCardUseCase {

    override fun closeCard(contractNr: String): Observable<String> {
        return closeCardCommand.fetchContractName(contractNr)
    }
}
