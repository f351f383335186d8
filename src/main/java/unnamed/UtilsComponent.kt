package unnamed

/** The utils component; the FTN auth component reads its provisions (SessionProviderModule). */
interface UtilsComponent : SessionProviderModule
