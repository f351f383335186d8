/*
 * Combines an overlay stack host with the reactive activity view contract.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface LoginScreen : OverlayStackHost, RxBaseActivityView
