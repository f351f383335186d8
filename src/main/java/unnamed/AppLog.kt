package unnamed

import timber.log.Timber

/**
 * The app's log: a warning or an error message, written through Timber as the app's other logs are.
 */
object AppLog {

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)
}
