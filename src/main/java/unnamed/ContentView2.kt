/*
 * Marker interface adding no members beyond RxBaseActivityView.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

internal interface ContentView2 : RxBaseActivityView
