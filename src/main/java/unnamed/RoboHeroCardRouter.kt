package unnamed

/**
 * The robo hero card's routes, as its presenter opens them: robo activation (goal setup), the money
 * transfer to the goal and the goal's progress.
 */
interface RoboHeroCardRouter {

    fun launchRoboActivation()

    fun launchMoneyTransfer()

    fun launchMagicGoal()
}
