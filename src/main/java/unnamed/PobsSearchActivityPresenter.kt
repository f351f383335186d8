package unnamed

/**
 * The places search activity's presenter under the name the activity injects it: its module
 * (MainScreenCoordinator.provideFragmentPresenter) binds it as an Action2, run once on a fresh start.
 */
typealias PobsSearchActivityPresenter = Action2
