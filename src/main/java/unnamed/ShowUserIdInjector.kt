/*
 * Injector that combines two screen contracts and injects ShowUserIdActivity.
 */
package unnamed

import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity

interface ShowUserIdInjector : PaymentScreenContract, ScreenContract3 {
    fun inject(activity: ShowUserIdActivity)
}
