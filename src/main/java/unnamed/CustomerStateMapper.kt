package unnamed

import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.frame.entity.elevation.AuthElevation
import fi.daldedor.frame.entity.user.User
import javax.inject.Inject

class CustomerStateMapper @Inject constructor(
    private val customerMapper: CustomerResolver
): ResponseTransformer2 {

    override fun transform(resp: RegistrationResponse): RegistrationResult {
        // Backend refusal codes come first and skip the customer data entirely.
        when(resp.responseCode) {
            BACKEND_MSG_NO_DS -> return RegistrationResult.Ready(RegistrationState.NoDigitalService)
            BACKEND_MSG_NO_CUS -> return RegistrationResult.Ready(RegistrationState.NoSuchCustomer)
        }

        val customerId = resp.customerId
        val deviceId = resp.deviceId
        val status = resp.registrationStatus
        // A missing customer resolves from an empty DTO, so the mapper always gets input.
        val customer: Customer = customerMapper.resolve(resp.customer ?: CustomerDto())

        // Registered needs a device id plus either a customer id or AO_CUSTOMER status; without
        // them the result is Incomplete.
        return when {
            (customerId != null || User.RegistrationStatus.AO_CUSTOMER == status) && deviceId != null -> {
                RegistrationResult.Ready(
                    RegistrationState.Registered(
                        RegistrationData(
                            customer = customer,
                            deviceId = deviceId,
                            status = status,
                            customerId = customerId,
                            serviceCodes = resp.serviceCodes ?: emptyList(),
                            authElevation = resp.elevationToken
                                ?.let { elevationToken ->
                                    resp.loginResponse
                                        ?.sessionId
                                        ?.let { sessionId ->
                                            AuthElevation(
                                                sessionId = sessionId,
                                                token = elevationToken
                                            )
                                        }
                                }
                        )
                    )
                )
            }
            else -> RegistrationResult.Incomplete
        }
    }

    companion object {
        private const val BACKEND_MSG_NO_DS = "NO_DIGITAL_SERVICE"
        private const val BACKEND_MSG_NO_CUS = "NO_SUCH_CUSTOMER"
    }
}
