/*
 * Callback that receives an IntroFragment to show.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment

interface IntroFragmentListener {

    fun showIntro(introFragment: IntroFragment)
}
