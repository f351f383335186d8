/*
 * Fetches registration data for an id and turns each registration result into an FtnStatus,
 * emitted as a DataStatus stream that includes a loading state. A success also changes the
 * session: the current user is copied with the returned registration fields and a type chosen from
 * the registration status. The copy is stored as the session's pending user, and an auth elevation
 * is saved for one of the two types.
 */
package fi.daldedor.subflow.ftn.internal.domain.usecase

import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject

import unnamed.BoaApi
import unnamed.DataStatus
import unnamed.ElevationRepository
import unnamed.FtnStatusRepository
import unnamed.RegistrationResult2
import unnamed.UserSession
import io.reactivex.Observable

/**
 * Registers the user directly through the test register command
 * and stores the updated user in the user repository.
 */
class TestRegisterUseCaseImpl @Inject constructor(
    private val testRegisterCommand: BoaApi,
    private val userRepo: UserSession,
    private val elevationRepo: ElevationRepository
) : FtnStatusRepository {
    override fun fetchFtnStatus(boaId: String): Observable<DataStatus<FtnStatus>> {
        return testRegisterCommand.getBoaData(boaId)
            .map { result ->
                when (result) {
                    is RegistrationResult2.Success -> {
                        val user = userRepo.user
                        val data = result.registrationData
                        // Only the listed fields are replaced and every other property is kept
                        // from the current session user. The type follows the registration status:
                        // AO_CUSTOMER gives TUPAS, and any other status gives SBANK.
                        val updatedUser = user.copy(
                            token = data.token,
                            customer = data.customer,
                            serviceCodes = data.serviceCodes,
                            deviceId = data.deviceId,
                            registrationStatus = data.registrationStatus,
                            type = if (data.registrationStatus == User.RegistrationStatus.AO_CUSTOMER) {
                                User.Type.TUPAS
                            } else {
                                User.Type.SBANK
                            }
                        )
                        // An elevation is saved only when the user became TUPAS and the data
                        // carries a non-null authElevation. SBANK users never reach the elevation
                        // repository.
                        if (updatedUser.type == User.Type.TUPAS) {
                            data.authElevation?.let { elevationRepo.save(it) }
                        }
                        // The copy goes to pendingUser, not to user, so the session's current user
                        // is not replaced by this step.
                        userRepo.pendingUser = updatedUser
                        FtnStatus.Success
                    }
                    // The failure outcomes map one to one to statuses and leave the session and
                    // the elevation repository untouched.
                    RegistrationResult2.NoDigitalService -> {
                        FtnStatus.NoDigitalService
                    }
                    RegistrationResult2.NoSuchCustomer -> {
                        FtnStatus.NoSuchCustomer
                    }
                }
            }.toDataStatusWithLoading()
    }
}
