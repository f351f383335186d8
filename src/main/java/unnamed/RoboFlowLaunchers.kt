package unnamed

/** RoboNavigator's names for the robo flow launchers, as the home and bank routers name them. */
typealias ProgressFlowLauncher = FlowRouterListener

/** RoboNavigator's and RoboHeroCardModule's names for the robo hero card's router. */
typealias RoboNavigatorContract = RoboHeroCardRouter

typealias RoboNavigation = RoboHeroCardRouter
