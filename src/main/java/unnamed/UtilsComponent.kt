package unnamed

import javax.inject.Named

/**
 * The utils component; the FTN auth, blocking error (SessionProviderModule) and payment (RepositoryComponent) components
 * read its provisions under those names.
 */
interface UtilsComponent : SessionProviderModule, RepositoryComponent {
    /** The free-text validator (the messages root's generated component reads it for the thread and compose presenters). */
    @Named("freeText")
    fun getStringValidator(): StringValidator

    /** The call-permission check (the messages root's call service). */
    fun getPermissionObserver(): PermissionObserver

    /** The base presenter factory (the NPS and messages root components read it). */
    fun getPresenterFactory(): PresenterFactory
}
