/*
 * An empty extension of RxBaseActivityView, giving it a distinct type.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenView24 : RxBaseActivityView {

}
