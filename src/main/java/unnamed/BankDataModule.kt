package unnamed

/**
 * The bank data dependency that UnregisterComponent's builder requires; the unregister graph reads nothing from it.
 */
class BankDataModule
