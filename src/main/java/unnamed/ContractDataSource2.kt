package unnamed

/**
 * The card use cases' name for CardContractDataSource (the same fetchContractData; the module binds
 * CardProductRepositoryImpl as it). An interface rather than a typealias, since the generated Java
 * factories and BankComponent name it.
 */
interface ContractDataSource2 : CardContractDataSource
