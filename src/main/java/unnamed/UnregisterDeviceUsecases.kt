package unnamed

/** UnregisterBankUserUsecaseImpl's names of the two unregister commands (UnregisterDeviceCommandImpl, UnregisterAndRemoveDeviceDataCommandImpl). */
typealias UnregisterDeviceUsecase = DeviceDataSource
typealias UnregisterAndRemoveDeviceDataUsecase = UnregisterAndRemoveDeviceDataCommand
/** UnregisterAOInteractorImpl's spelling of the same two. */
typealias UnregisterDeviceUseCase = DeviceDataSource
typealias UnregisterAndRemoveDeviceDataUseCase = UnregisterAndRemoveDeviceDataCommand

/** The marketing-cloud unregistration (UnregisterMarketingCloudNativeUsecaseImpl): the Command UnregisterBankUserUsecaseImpl runs. */
typealias UnregisterMarketingCloudNativeUsecase = Command
