/*
 * Finalizes a registration signing. The submitted ticket yields a RegistrationResult2, which is
 * mapped to an FtnStatus. On success, a copy of the current user is filled from the registration
 * data and stored as the pending user, and for TUPAS users any included elevation is saved.
 * NoDigitalService and NoSuchCustomer map straight to the matching statuses and change no stored
 * state. The stream is then wrapped with loading state.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ElevationRepository
import unnamed.FtnStatusProvider
import unnamed.RegistrationResult2
import unnamed.SigningResult
import unnamed.Ticket
import unnamed.TicketSubmitter
import unnamed.UserSession

internal class FinalizeRegistrationUseCaseImpl @Inject constructor(
    private val registrationCommand: TicketSubmitter,
    private val userRepo: UserSession,
    private val elevationRepo: ElevationRepository
) : FtnStatusProvider {
    override fun observeStatus(
        result: SigningResult.Success,
        ticket: Ticket
    ) = registrationCommand.submitTicket(result, ticket)
        .map {
            // This is an expression with no else, so every RegistrationResult2 case must be listed
            // here.
            when (it) {
                is RegistrationResult2.Success -> {
                    it.registrationData.let { registrationData ->
                        val user = userRepo.user.copy(
                            token = registrationData.token,
                            customer = registrationData.customer,
                            serviceCodes = registrationData.serviceCodes,
                            deviceId = registrationData.deviceId,
                            registrationStatus = registrationData.registrationStatus,
                            type = if (registrationData.registrationStatus
                                == User.RegistrationStatus.AO_CUSTOMER
                            ) {
                                // The type depends only on the registration status: AO_CUSTOMER
                                // gives TUPAS, and any other status, for example BANK_CUSTOMER,
                                // gives SBANK.
                                User.Type.TUPAS
                            } else {
                                User.Type.SBANK
                            }
                        )
                        if (User.Type.TUPAS == user.type) {
                            // An elevation is saved only for TUPAS users and only when one is
                            // present. A null authElevation is skipped, and SBANK users never save
                            // one here.
                            registrationData.authElevation?.let { elevation ->
                                elevationRepo.save(elevation)
                            }
                        }
                        // The built user is assigned to pendingUser, and user itself is not
                        // reassigned here.
                        userRepo.pendingUser = user
                    }

                    FtnStatus.Success
                }
                RegistrationResult2.NoDigitalService -> FtnStatus.NoDigitalService
                RegistrationResult2.NoSuchCustomer -> FtnStatus.NoSuchCustomer
            }
        }
        .toDataStatusWithLoading()
}
