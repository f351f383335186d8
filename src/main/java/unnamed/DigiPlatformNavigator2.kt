package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

/**
 * The digi platform activity's view (DigiPlatformActivity; FlowRoutingHelper's router and base
 * presenter take it): the request it was started with, and the injector of its web home fragment.
 * The name DigiPlatformNavigator stays with the request launcher class.
 */
interface DigiPlatformNavigator2 : RxBaseActivityView, DigiPlatformWebHomeScreenInjector {
    val requestData: DigiPlatformRequestData
}
