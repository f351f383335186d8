package unnamed

/** CommandMapper's name for TokenRequester, the contract FinishManualProvisioningCommandImpl implements. */
typealias FinishManualProvisioning = TokenRequester
