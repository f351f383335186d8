package unnamed

import fi.daldedor.robo.ui.setup_goal.set_name.SetNameFragment

/**
 * The robo goal setup activity's injector for the goal name step: inject(fragment), which
 * RoboSetupGoalActivity implements.
 */
interface SetNameInjector {
    fun inject(view: SetNameFragment)
}
