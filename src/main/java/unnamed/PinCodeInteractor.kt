package unnamed

typealias PinCodeInteractor = ContractSigningSource
