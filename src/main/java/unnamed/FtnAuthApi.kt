package unnamed

/**
 * The FTN auth REST API that FtnAuthModule/FtnAuthModule2 build from FmaSource; nothing in the tree calls a member of it.
 */
interface FtnAuthApi
