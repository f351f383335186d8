package unnamed

/**
 * The utils component; the FTN auth, blocking error (SessionProviderModule) and payment (RepositoryComponent) components
 * read its provisions under those names.
 */
interface UtilsComponent : SessionProviderModule, RepositoryComponent
