/*
 * Declares one hook that fills the dependencies of a BonusSuccessActivity.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.successactivity.BonusSuccessActivity

interface BonusSuccessInjector {

    fun inject(target: BonusSuccessActivity)
}
