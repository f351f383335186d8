package unnamed

/** RoboNavigator's name for a robo flow launcher, as the home and bank routers name it. */
typealias ProgressFlowLauncher = FlowRouterListener

/** RoboNavigator's and RoboHeroCardModule's names for the robo hero card's router. */
typealias RoboNavigatorContract = RoboHeroCardRouter

typealias RoboNavigation = RoboHeroCardRouter
