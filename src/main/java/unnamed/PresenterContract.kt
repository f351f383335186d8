/*
 * Marker interface that adds nothing to RxBaseScreenView, giving it its own type.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface PresenterContract : RxBaseScreenView
