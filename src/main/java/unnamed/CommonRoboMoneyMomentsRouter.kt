package unnamed

/**
 * Where the robo money moments screen goes: an info page, back, or the flow's next step.
 */
interface CommonRoboMoneyMomentsRouter {
    fun showInfo(title: String, description: String)

    fun back()

    fun next()
}
