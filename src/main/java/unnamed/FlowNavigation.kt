package unnamed

/**
 * The flow navigation that the app component AppComponent29 serves; nothing reads a member of it.
 */
interface FlowNavigation
