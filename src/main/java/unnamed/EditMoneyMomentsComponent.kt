/*
 * Injector contract for the money moments editing fragment.
 */
package unnamed

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment

interface EditMoneyMomentsComponent {
    fun inject10(fragment: RoboEditMoneyMomentsFragment)
}
