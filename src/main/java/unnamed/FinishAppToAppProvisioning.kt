package unnamed

/** CommandMapper's name for TokenRequestApi, the contract FinishAppToAppProvisioningCommandImpl implements. */
typealias FinishAppToAppProvisioning = TokenRequestApi
