package unnamed

/**
 * The robo info screen's presenter (RoboInfoPresenterImpl): it works from its constructor, the
 * fragment only holds it.
 */
interface RoboInfoPresenter
