/*
 * Decides which registration step the user should see next and returns it as an Observable of
 * DataStatus. The cached user's registration status is checked first, and two known statuses end
 * the decision at once. Every other status goes through the CMP agreement check. A signed CMP
 * agreement leads on to the encap agreement check, which chooses between creating a PIN and
 * signing the encap terms.
 */
package fi.daldedor.ui.screens.registration

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.AgreementKind
import unnamed.CmpAgreementChecker
import unnamed.DataStatus
import unnamed.DidUserSignedEncapAgreementUseCase
import unnamed.UserSession
import unnamed.VerificationCondition

internal class RegistrationVerificationConditionResolverImpl @Inject constructor(
    private val encapAgreementUseCase: DidUserSignedEncapAgreementUseCase,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val userRepo: UserSession
) : VerificationCondition {
    /**
     * Public entry point; the user's status is read anew on each call, not at construction.
     */
    override fun resolve(): Observable<DataStatus<RegistrationCondition>> {
        return resolveRegistrationCondition()
    }

    private fun checkTermsSigned(): Observable<DataStatus<RegistrationCondition>> {
        return isCmpAgreementSignedUseCase
            .execute(AgreementKind.Cmp)
            .mapData { hasSigned ->
                if (hasSigned) RegistrationCondition.NOT_DECIDED
                else RegistrationCondition.CMP_TERMS_LANDING
            }
            // Falls through to the encap terms check while the condition is still undecided
            .doIfNotDecided {
                verifyForEncapTermsSigned()
            }
    }

    private fun verifyForEncapTermsSigned(): Observable<DataStatus<RegistrationCondition>> {
        return encapAgreementUseCase.execute()
            .mapData {
                // The encap flag alone decides here: true gives CREATE_ENCAP_PIN and false gives
                // NEED_SIGN_ENCAP_TERMS.
                if (it) RegistrationCondition.CREATE_ENCAP_PIN
                else RegistrationCondition.NEED_SIGN_ENCAP_TERMS
            }
    }

    private fun resolveRegistrationCondition(): Observable<DataStatus<RegistrationCondition>> {
        // For example, AO_CUSTOMER returns CONTINUE_AS_AO_CUSTOMER right away without running any
        // agreement use case.
        return when (userRepo.user.registrationStatus) {
            User.RegistrationStatus.AO_CUSTOMER -> justData(RegistrationCondition.CONTINUE_AS_AO_CUSTOMER)
            User.RegistrationStatus.NO_SUCH_CUSTOMER -> justData(RegistrationCondition.NOT_COOP)
            else -> checkTermsSigned()
        }
    }
}
