package unnamed

interface DeleteDeviceNaiveUseCase {
    fun execute(deviceId: String)
}
