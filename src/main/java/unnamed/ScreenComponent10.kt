/*
 * Names RxBaseActivityView under another type, adding no members.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenComponent10 : RxBaseActivityView
