package unnamed

/**
 * Router whose one action is going back a screen.
 */
interface Router2 {
    fun goBack()
}
