/*
 * Names the kinds of screen that the presenter's showScreen can be asked to open.
 */
package fi.daldedor.robo.ui.mifid

enum class RoboMifidScreensType {
  INTRO,

  LAST,

  QUESTION,

  INVESTOR_PROFILE,

  INFO,

  ESG,

  ESG_SUMMARY
}
