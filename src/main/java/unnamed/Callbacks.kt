package unnamed

/**
 * The brands list's router: leaves the brands screen, or opens the messages (with or without the
 * inbox) from its contact button.
 */
interface Callbacks {
    fun close()

    fun openMessages()

    fun openInbox()
}
