package unnamed

/** The root contract of BankComponent2. */
interface ComponentRoot
