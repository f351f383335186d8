package unnamed

/** The app version source that BankComponent2's builder and SdkProvider take. */
interface AppVersionProvider
