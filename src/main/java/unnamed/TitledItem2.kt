/*
 * A screen view from RxBaseScreenView that also exposes a read-only title.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface TitledItem2 : RxBaseScreenView {
    val title: String
}
