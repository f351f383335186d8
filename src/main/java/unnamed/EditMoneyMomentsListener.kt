/*
 * Callback that receives a RoboEditMoneyMomentsFragment through attachFragment.
 */
package unnamed

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment

interface EditMoneyMomentsListener {
    fun attachFragment(fragment: RoboEditMoneyMomentsFragment)
}
