package unnamed

import fi.daldedor.frame.entity.customer.Customer

import javax.inject.Inject

class CustomerInfoMapper @Inject constructor(
    private val customerMapper: CustomerResolver
) : RegistrationMapper {

  override fun map(from: RegistrationDto): RegistrationResult {
    val loginToken = from.loginToken
    val deviceId = from.deviceId
    // Resolves from an empty dto when customer is missing; this runs even when registration then
    // fails.
    val customer: Customer = customerMapper.resolve(from.customer ?: CustomerDto())

    // Both the login token and the device id are required, otherwise the result is Failure.
    if (loginToken == null || deviceId == null) {
      return RegistrationResult.Failure
    }

    val registrationResult = DeviceRegistrationResult(
        customer = customer,
        loginToken = from.loginToken.orEmptyString(),
        deviceId = from.deviceId.orEmptyString(),
        serviceCodes = from.serviceCodes ?: emptyList(),
        isDemoUser = from.loginResponse?.isDemoUser ?: false
    )
    return RegistrationResult.Success(registrationResult)
  }
}
