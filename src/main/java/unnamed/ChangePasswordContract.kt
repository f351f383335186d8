package unnamed

/**
 * The change-password info screen's router (InfoRouter): its button goes on to the current
 * password step.
 */
interface ChangePasswordContract {
    fun next()
}

typealias InfoRouter = ChangePasswordContract
