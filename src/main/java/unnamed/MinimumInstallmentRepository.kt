package unnamed

/** CommandMapper's name for CardInstallmentRepository, the contract UpdateMinimumInstallmentCommandImpl implements. */
typealias MinimumInstallmentRepository = CardInstallmentRepository
