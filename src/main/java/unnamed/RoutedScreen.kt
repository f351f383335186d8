/*
 * Marker interface that adds nothing beyond RxBaseScreenView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface RoutedScreen : RxBaseScreenView
