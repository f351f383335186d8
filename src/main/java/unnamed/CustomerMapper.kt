/*
 * Turns a login response into a DeviceRegistrationResult and fills each missing field with a
 * default: an empty Customer2 sent through the resolver, empty strings, an empty list, or false
 * for the demo flag.
 */
package unnamed

import javax.inject.Inject

class CustomerMapper @Inject constructor(
    private val customerMapper: CustomerResolver
) : ResponseMapper5 {

    override fun map(resp: LoginRequest): DeviceRegistrationResult {
        return DeviceRegistrationResult(
            customerMapper.resolve(resp.customer ?: Customer2()),
            resp.loginToken ?: String.emptyString(),
            resp.deviceId ?: String.emptyString(),
            resp.serviceCodes ?: emptyList(),
            resp.userFlags?.isDemoUser ?: false
        )
    }
}
