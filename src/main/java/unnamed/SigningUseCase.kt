package unnamed

import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Starts signing for card details through the given launcher.
 */
interface SigningUseCase {
    fun launchSigning(
        commonCardDetails: AccountLimits,
        signingProcessLauncher: SigningProcessLauncher
    ): jvd<DataStatus<Boolean>>
}
