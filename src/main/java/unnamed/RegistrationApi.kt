package unnamed

interface RegistrationApi {

    fun getRegistrations(): Observable4<List<DeviceInfo>>

    fun getRegistration(
        registrationId: String
    ): Observable4<List<DeviceInfo>>
}
