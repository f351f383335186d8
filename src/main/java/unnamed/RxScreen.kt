/*
 * Marker interface that gives screens the RxBaseActivityView contract under this name.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface RxScreen : RxBaseActivityView
