/*
 * Shows an info page and injects dependencies into an InfoFragment.
 */
package unnamed

import fi.daldedor.sok.common.fragment.info.InfoFragment

interface InfoNavigator {

    fun showInfoPage(page: InfoPage)

    fun injectInfo(fragment: InfoFragment)

}
