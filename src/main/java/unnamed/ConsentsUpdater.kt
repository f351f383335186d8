package unnamed

/**
 * The edit-consents screen's router: complete() leaves the screen.
 */
interface ConsentsUpdater {
    fun complete()
}
