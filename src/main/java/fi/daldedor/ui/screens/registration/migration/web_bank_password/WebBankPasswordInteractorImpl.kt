/*
 * Works out which registration step follows a web bank password check, as a chain of Observables
 * of DataStatus. validatePassword authenticates first. It then either asks for a password change
 * or runs the customer fetch, the coop check, the CMP terms check and
 * verificationConditionResolver in that order, each later step passed through doIfNotDecided after
 * an earlier step yields NOT_DECIDED. reset clears the pending user held by userRepo.
 */
package fi.daldedor.ui.screens.registration.migration.web_bank_password

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.ui.screens.registration.doIfNotDecided
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AgreementKind
import unnamed.DataStatus
import unnamed.CustomerFetcher as GetCustomerUsecase
import unnamed.UserSession as IUserRepo
import unnamed.CmpAgreementChecker as IsCmpAgreementSignedUseCase
import unnamed.IsUserCoopUseCase
import io.reactivex.Observable
import unnamed.PasswordValidator as PasswordInteractor
import unnamed.VerificationCondition as VerificationConditionResolver
import unnamed.LoginUseCase2 as WebBankLoginUseCase

class WebBankPasswordInteractorImpl @Inject constructor(
    private val loginWithTokenUseCase: WebBankLoginUseCase,
    private val isUserCoopUseCase: IsUserCoopUseCase,
    private val isCmpAgreementSignedUseCase: IsCmpAgreementSignedUseCase,
    private val getCustomerUsecase: GetCustomerUsecase,
    private val userRepo: IUserRepo,
    private val verificationConditionResolver: VerificationConditionResolver
) : PasswordInteractor {

    /**
     * The password goes only to authenticate, and the passwordStatus of its data picks the next
     * condition.
     */
    override fun validatePassword(password: String): Observable<DataStatus<RegistrationCondition>> {
        return loginWithTokenUseCase.authenticate(password)
            .flatMapData { data -> getConditionForPasswordStatus(data.passwordStatus) }
    }

    override fun reset() {
        userRepo.clearPendingUser()
    }

    private fun getConditionForPasswordStatus(passwordStatus: PasswordStatus) : Observable<DataStatus<RegistrationCondition>> {
        // Only CHANGE ends the chain here with PASSWORD_CHANGE; every other status runs the whole
        // coop and terms sequence.
        val condition = when(passwordStatus) {
            PasswordStatus.CHANGE -> RegistrationCondition.PASSWORD_CHANGE.justData() // Make user change password when status is change
            else -> getContactDetails() // Resolve from coopness and cmp status
        }

        return condition
    }

    fun getContactDetails() : Observable<DataStatus<RegistrationCondition>> {
        // The lambda does not read the fetched customer value, so the fetch only orders the coop
        // check after it.
        return getCustomerUsecase.execute().flatMapData { whatToDoIfIsUserNotCoop() }
    }

    fun getTermsSigningRegistrationCondition() : Observable<DataStatus<RegistrationCondition>> {
        // Example: a coop user who has not signed CmpTerms gets CMP_TERMS_LANDING. A user who has
        // signed gets NOT_DECIDED, which goes to doIfNotDecided with
        // verificationConditionResolver.resolve() as the next step.
        val condition = isCmpAgreementSignedUseCase.execute(AgreementKind.CmpTerms)
            .flatMapData { signed ->
                if (!signed) {
                    RegistrationCondition.CMP_TERMS_LANDING.justData()
                } else {
                    RegistrationCondition.NOT_DECIDED.justData()
                }
            }

        return condition.doIfNotDecided { verificationConditionResolver.resolve() }

    }

    fun whatToDoIfIsUserNotCoop() : Observable<DataStatus<RegistrationCondition>> {
        return isUserCoopUseCase.execute()
                .mapData {
                    // A coop user maps to NOT_DECIDED so the terms check can follow, and a
                    // non-coop user gets NOT_COOP.
                    if (it) RegistrationCondition.NOT_DECIDED else RegistrationCondition.NOT_COOP
                }
            .doIfNotDecided {
                getTermsSigningRegistrationCondition()
            }
    }
}
