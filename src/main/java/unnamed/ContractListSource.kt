package unnamed

/**
 * The source of the contract list. The bank data component hands it on; nothing reads a member.
 */
interface ContractListSource
