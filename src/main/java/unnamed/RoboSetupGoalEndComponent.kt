package unnamed

/** The goal terms component's subcomponent of the goal setup's final page: its injector. */
typealias RoboSetupGoalEndComponent = RoboSetupGoalEndFragmentInjector
