package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Signs the contract by number and reports success as a Boolean status.
 */
interface ContractSigningSource {
    fun execute(contractNumber: String, signingProcessLauncher: SigningProcessLauncher): Observable4<DataStatus<Boolean>>
}
