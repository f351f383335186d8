/*
 * Callback for a host that is told when an IntroFragment is shown.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment

interface IntroListener {
    fun onIntroShown(fragment: IntroFragment)
}
