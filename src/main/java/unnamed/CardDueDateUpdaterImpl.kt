/*
 * Runs signing for a card due-date change. The repository turns the card id and due date into a
 * value for the given launcher, and the launch result becomes an observable data status that also
 * reports loading.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject

class CardDueDateUpdaterImpl @Inject constructor(
    private val updateCardCardDueDateCommand: CardDueDateRepository,
) : CardSigningRepository {

    override fun signCard(
        mainCardId: String,
        dueDate: String,
        signingProcessLauncher: SigningProcessLauncher,
    ): Observable<DataStatus<SigningData>> {
        return signingProcessLauncher.launch(updateCardCardDueDateCommand.getDueDate(mainCardId, dueDate)).toDataStatusWithLoading()
    }
}
