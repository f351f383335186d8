package unnamed

import timber.log.Timber

/**
 * The app's debug log (Timber), reached through its one shared instance.
 */
class Logger private constructor() {

    fun log(message: String) {
        Timber.d(message)
    }

    companion object {
        val shared = Logger()
    }
}
