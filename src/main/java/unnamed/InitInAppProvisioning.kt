package unnamed

/** CommandMapper's name for InitInAppProvisioningCommand, the contract InitInAppProvisioningCommandImpl implements. */
typealias InitInAppProvisioning = InitInAppProvisioningCommand
