/*
 * Declares nine getters, each returning one dependency. Pick them by return type; for example,
 * getUserData yields an AgreementService.
 */
package unnamed

interface UseCaseComponent {

    fun getAccountData(): DidUserSignedEncapAgreementUseCase

    fun getCreditData(): ImkRequest

    fun getInsuranceData(): FlowHeaderValidator

    fun getLoanData(): ServiceCodesRepository

    fun getNotificationData(): BooleanCallback2

    fun getProfileData(): BooleanCommand

    fun getSettingsData(): ResetAndUpdateClientFeatureFlagsUseCase

    fun getTransferData(): AuthRequester

    fun getUserData(): AgreementService
}
