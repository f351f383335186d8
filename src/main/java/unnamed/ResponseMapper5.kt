/*
 * Declares one conversion from a LoginRequest into a DeviceRegistrationResult.
 */
package unnamed

interface ResponseMapper5 {
    fun map(resp: LoginRequest): DeviceRegistrationResult
}
