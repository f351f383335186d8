package unnamed

/**
 * Access to consent settings and services under one controller id.
 */
interface UsercentricsSource {

    val controllerId: String

    fun fetchSettings(): DataStream<Unit>

    fun fetchServiceById(id: String): DataStream<List<DeviceInfo>>

    fun fetchServices(): DataStream<List<DeviceInfo>>

    fun hasConsent(): Boolean

    fun unregister()

    fun isReady(): Boolean
}
