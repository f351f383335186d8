package unnamed

/**
 * The transfer flow launcher that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface TransferFlowLauncher
