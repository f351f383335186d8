/*
 * Converts a registration response into Success with customer, token, device id, service codes and
 * demo flag, or into Failure when the token or device id is missing.
 */
package unnamed

import fi.daldedor.frame.entity.customer.Customer

import javax.inject.Inject

class CustomerInfoMapper @Inject constructor(
    private val customerMapper: CustomerResolver
) : RegistrationMapper {

  override fun map(from: RegistrationDto): RegistrationResult {
    val loginToken = from.loginToken
    val deviceId = from.deviceId
    // Resolution runs before the null checks, so it happens even on the Failure path, and a
    // missing customer becomes a default Customer2.
    val customer: Customer = customerMapper.resolve(from.customer ?: Customer2())

    if (loginToken == null || deviceId == null) {
      return RegistrationResult.Failure
    }

    // Missing service codes become an empty list; missing flags mean not a demo user.
    val registrationResult = DeviceRegistrationResult(
        customer = customer,
        token = loginToken,
        deviceId = deviceId,
        serviceCodes = from.serviceCodes ?: emptyList(),
        isDemoUser = from.userFlags?.isDemoUser ?: false
    )
    return RegistrationResult.Success(registrationResult)
  }
}
