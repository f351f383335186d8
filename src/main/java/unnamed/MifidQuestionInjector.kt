package unnamed

import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment

/**
 * The host of the MiFID question pages (RoboMifidActivity): binds a question fragment to its
 * dependencies.
 */
internal interface MifidQuestionInjector {
    fun bindQuestionFragment(view: RoboMifidQuestionFragment)
}
