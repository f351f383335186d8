package unnamed

/** The card unblock use case, as the cancel-or-block view model names it (the given factory's ContractRepository2). */
typealias UnblockCardUseCase = ContractRepository2
