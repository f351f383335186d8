/*
 * Marker interface extending RxBaseActivityView that adds no members of its own.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface ScreenContract5 : RxBaseActivityView {

}
