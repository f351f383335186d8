/*
 * Turns a LoginResponse2 into a RegistrationOutcome. Two backend response codes short-circuit to a
 * Success carrying NoDigitalService or NoSuchCustomer. Any other response is checked for a device
 * id plus either a customer id or AO_CUSTOMER status. When those are present it builds
 * RegistrationData with the customer resolved through CustomerResolver; otherwise it fails with
 * FailedError.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.ftn.internal.domain.usecase.FailedError
import javax.inject.Inject

class CustomerStateMapper @Inject constructor(
    private val customerMapper: CustomerResolver
): ResponseTransformer2 {

    override fun transform(resp: LoginResponse2): RegistrationOutcome {
        // The response code is checked first, so these two outcomes succeed even when the device
        // and customer data are missing.
        when(resp.responseCode) {
            BACKEND_MSG_NO_DS -> return RegistrationOutcome.Success(RegistrationResult2.NoDigitalService)
            BACKEND_MSG_NO_CUS -> return RegistrationOutcome.Success(RegistrationResult2.NoSuchCustomer)
        }

        val customerId = resp.customer?.customerId
        val deviceId = resp.deviceId
        val status = resp.registrationStatus
        // A missing customer is replaced by an empty Customer2, so resolve always gets an
        // argument. In the AO_CUSTOMER case the resolved customer is used even though customerId
        // is null.
        val customer: Customer = customerMapper.resolve(resp.customer ?: Customer2())

        // RegistrationResult2.Success needs a device id plus either a customer id or AO_CUSTOMER
        // status; without them the result is a FailedError.
        return when {
            (customerId != null || User.RegistrationStatus.AO_CUSTOMER == status) && deviceId != null -> {
                // serviceCodes falls back to an empty list. authElevation is built only when both
                // elevationToken and status.sessionId are non-null; if either is null,
                // authElevation is null.
                RegistrationOutcome.Success(
                    RegistrationResult2.Success(
                        RegistrationData(
                            customer = customer,
                            deviceId = deviceId,
                            registrationStatus = status,
                            token = resp.loginToken,
                            serviceCodes = resp.serviceCodes ?: emptyList(),
                            authElevation = resp.elevationToken
                                ?.let { elevationToken ->
                                    resp.status
                                        ?.sessionId
                                        ?.let { sessionId ->
                                            AuthElevation(
                                                sessionId = sessionId,
                                                elevationToken = elevationToken
                                            )
                                        }
                                }
                        )
                    )
                )
            }
            else -> RegistrationOutcome.Failure(FailedError)
        }
    }

    companion object {
        /**
         * Compared exactly with responseCode; any other code, including null, goes on to the
         * device and customer checks.
         */
        private const val BACKEND_MSG_NO_DS = "NO_DIGITAL_SERVICE"
        private const val BACKEND_MSG_NO_CUS = "NO_SUCH_CUSTOMER"
    }
}
