/*
 * Decides which registration step follows OTC entry, and passes username lookup, OTC submission
 * and status queries through to the injected services. loadRegistrationCondition chains four
 * checks in a fixed order: demo user, coop membership, CMP agreement and verification. Each later
 * check is passed to doIfNotDecided as a lambda. The agreement check also writes the fetched CMP
 * flag into flowData.agreementOptions. The chosen condition is stored in the shared flowData and
 * read back from it.
 */
package fi.daldedor.ui.screens.registration.enter_otc

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.data.entity.login.OtcStatus
import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.doIfNotDecided
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.AgreementKind
import unnamed.AuthFlow
import unnamed.CmpAgreementChecker
import unnamed.DemoUserUseCase
import unnamed.FlowData
import unnamed.IsUserCoopUseCase
import unnamed.RegistrationDataSource
import unnamed.VerificationCondition

class EnterOTCInteractorImpl @Inject constructor(
    private val registrationService: AuthFlow,
    private val registerDeviceUsecase: LoginWithOtcAndRegisterDeviceUsecase,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val isUserCoopUseCase: IsUserCoopUseCase,
    private val isUserDemoUserUseCase: DemoUserUseCase,
    private val flowData: FlowData,
    private val verificationResolver: VerificationCondition
) : RegistrationDataSource {

    override fun loadRegistrationCondition() =
        whatToDoIfIsUserDemoUser()
            .doIfNotDecided {
                whatToDoIfIsUserNotCoop()
            }
            .doIfNotDecided {
                whatToDoIfUserDidntSignedAgreements()
            }
            .doIfNotDecided {
                verificationResolver.resolve()
            }


    override fun load() = justValue(registrationService.username)

    override fun submitOtc(otc: String) =
        registerDeviceUsecase.execute(otc)

    override fun getPasswordStatus()=
        registrationService.getPasswordStatus()

    override fun getOtcStatus() =
        registrationService.getOtcStatus()

    override fun setRegistrationCondition(condition: RegistrationCondition) {
        // Writes to the shared flowData, which getRegistrationCondition reads back.
        flowData.registrationCondition = condition
    }

    override fun getRegistrationCondition() = flowData.registrationCondition
    /**
     * Runs the fetch-and-save first and discards its data, then reads agreementOptions back, so
     * the result already carries the cmp value just saved.
     */
    private fun checkAgreementsStatus() =
        getAndSaveAgreementStatus()
            .mapData { flowData.agreementOptions }

    private fun getAndSaveAgreementStatus() =
        isCmpAgreementSignedUseCase.execute(AgreementKind.Cmp)
            .mapData { isCmpAccepted ->
                saveAgreementStatus(isCmpAccepted)
            }

    private fun saveAgreementStatus(isCmpAccepted: Boolean) {
        // copy replaces only cmp and keeps the other agreement options as they were.
        flowData.agreementOptions =
            flowData.agreementOptions.copy(
                cmp = isCmpAccepted
            )
    }

    /**
     * A true result yields SUCCESS_LAND_ON_MAIN_PAGE; false leaves the condition NOT_DECIDED.
     */
    private fun whatToDoIfIsUserDemoUser() = isUserDemoUserUseCase.execute().mapData { shouldSkipLakiTerms ->
        if (shouldSkipLakiTerms)
            RegistrationCondition.SUCCESS_LAND_ON_MAIN_PAGE
        else
            RegistrationCondition.NOT_DECIDED

    }

    private fun whatToDoIfIsUserNotCoop() = isUserCoopUseCase.execute().mapData { isUserCoop ->
        when (isUserCoop) {
            true -> RegistrationCondition.NOT_DECIDED
            // Only a non-coop user is decided here, as NOT_COOP.
            false -> RegistrationCondition.NOT_COOP
        }
    }

    private fun whatToDoIfUserDidntSignedAgreements() =
        checkAgreementsStatus()
            .mapData {
                // For example, if the checker reports false, agreementOptions.cmp is saved as
                // false and this step yields CMP_TERMS_LANDING.
                when (it.cmp) {
                    false -> RegistrationCondition.CMP_TERMS_LANDING
                    true -> RegistrationCondition.NOT_DECIDED
                }
            }
}
