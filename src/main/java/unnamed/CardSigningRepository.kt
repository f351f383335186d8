package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

interface CardSigningRepository {
    /**
     * The due date is passed as a string.
     */
    fun signCard(mainCardId: String, dueDate: String, signingProcessLauncher: SigningProcessLauncher): Observable4<DataStatus<SigningData>>
}
