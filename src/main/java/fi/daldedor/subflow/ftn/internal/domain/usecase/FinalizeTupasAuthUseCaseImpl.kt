/*
 * Finalizes a TUPAS authentication signing. Processing the signing result and ticket yields a
 * RegistrationResult2, which is mapped to an FtnStatus. On success, the pending user becomes a
 * copy of the current user with the new token, customer, service codes and device id, always
 * marked BANK_CUSTOMER and SBANK. The two known error singletons become status values, other
 * errors pass through, and the result is wrapped with loading state.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.errorObservable
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.FtnStatusProvider
import unnamed.RegistrationResult2
import unnamed.SigningResult
import unnamed.Ticket
import unnamed.TicketResultSource
import unnamed.UserSession

internal class FinalizeTupasAuthUseCaseImpl @Inject constructor(
    private val authCommand: TicketResultSource,
    private val userRepo: UserSession
) : FtnStatusProvider {
    override fun observeStatus(
        result: SigningResult.Success,
        ticket: Ticket
    ) = authCommand.process(result, ticket)
        .map {
            // This is an expression with no else, so every RegistrationResult2 case must be
            // handled.
            when (it) {
                is RegistrationResult2.Success -> {
                    it.registrationData.let { registrationData ->
                        val user = userRepo.user
                        // Unlike in registration, the status and type are fixed here instead of
                        // being read from the data, and no elevation is saved.
                        userRepo.pendingUser = user.copy(
                            token = registrationData.token,
                            customer = registrationData.customer,
                            serviceCodes = registrationData.serviceCodes,
                            deviceId = registrationData.deviceId,
                            registrationStatus = User.RegistrationStatus.BANK_CUSTOMER,
                            type = User.Type.SBANK
                        )
                    }

                    FtnStatus.Success
                }
                RegistrationResult2.NoDigitalService -> FtnStatus.NoDigitalService
                RegistrationResult2.NoSuchCustomer -> FtnStatus.NoSuchCustomer
            }
        }
        .onErrorResumeNext { error: Throwable ->
            when (error) {
                // Because this recovery comes after map, it catches errors from both processing
                // and the map step, compared by equality against the singleton objects.
                InvalidDeviceForUserError -> justValue(
                    FtnStatus.InvalidDeviceForUser
                )
                AuthenticationFailed -> justValue(
                    FtnStatus.AuthenticationFailure
                )
                else -> errorObservable(error)
            }
        }
        .toDataStatusWithLoading()
}
