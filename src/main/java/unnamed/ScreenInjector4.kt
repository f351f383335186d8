/*
 * Declares the single injection hook for EnterOTCView.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView

interface ScreenInjector4 {
  fun injectEnterOtc(view: EnterOTCView)
}
