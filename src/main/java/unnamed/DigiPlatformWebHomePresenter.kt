/*
 * Handles a DigiPlatform submit by forwarding, without animation, to the "HOME_WEBVIEW" screen
 * with arguments built from the request data. Every other BasePresenter call is delegated to the
 * injected basePresenter.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment
import javax.inject.Inject

class DigiPlatformWebHomePresenter @Inject constructor(
    private val baseRouter: FlowRouter,
    private val basePresenter: BasePresenter
) : DigiPlatformSubmitter, BasePresenter by basePresenter {

    override fun submit(requestData: DigiPlatformRequestData) {
        baseRouter.forwardWithoutAnimation(
            "HOME_WEBVIEW",
            DigiPlatformWebHomeFragment.createArguments(requestData)
        )
    }
}
