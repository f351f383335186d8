/*
 * Answers the KYC additional-info view callbacks by routing. It closes the current flow, starts a
 * stored exit flow, or opens either a restriction screen or a KYC application request that report
 * back under their own request codes. All navigation goes through the one injected baseRouter, and
 * the exit flow is read from RestrictionFlowData at call time.
 */
package unnamed

import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import fi.daldedor.kyc.entity.AdditionalInformation
import javax.inject.Inject

class InvestmentFlowLauncher @Inject constructor(
    private val flowData: RestrictionFlowData,
    private val baseRouter: FlowRouter,
    private val digiPlatformHomeFlowLauncher: PaymentRequestLauncher,
    private val restrictionFlowLauncher: RestrictionFlowLauncher,
) : KycAdditionalInfoView {

    companion object {
        /**
         * Argument key under which the voluntary flag is passed to the KYC application request; it
         * is public, so code outside this class can use the same key.
         */
        const val KYC_FLOW_VOLUNTARY = "KYC_FLOW_VOLUNTARY"
        /**
         * Request codes that tell the two for-result launches apart when their results come back.
         */
        private const val KYC_FLOW_ERROR = 105
        private const val KYC_ADDITIONAL_INFO = 104
    }

    /**
     * Closes first, then starts the exit flow if one is stored; when no exit flow is stored, only
     * the close happens. The slide animation keys are written into the flow's extras only when
     * that bundle is non-null, and before startFlowWith, so the started flow carries them.
     */
    override fun showLoading() {
        baseRouter.close()
        flowData.getExitFlow()?.let {
            it.extras?.apply {
                putInt("ANIMATION_OPEN_ENTER", android.R.anim.slide_in_left)
                putInt("ANIMATION_OPEN_EXIT", android.R.anim.slide_out_right)
                putInt("ANIMATION_CLOSE_EXIT", android.R.anim.slide_out_right)
                putInt("ANIMATION_CLOSE_ENTER", android.R.anim.slide_in_left)
            }
            baseRouter.startFlowWith(it)
        }
    }

    override fun showError(restrictionUIData: RestrictionUiData) {
        restrictionFlowLauncher.openRestrictionForResult(
            baseRouter = baseRouter,
            restrictionUIData = restrictionUIData,
            requestCode = KYC_FLOW_ERROR
        )
    }

    /**
     * The voluntary flag travels as text, so true becomes "true" under KYC_FLOW_VOLUNTARY, and the
     * result returns under KYC_ADDITIONAL_INFO (104).
     */
    override fun showAdditionalInformation(
        additionalInfo: AdditionalInformation,
        voluntary: Boolean
    ) {
        digiPlatformHomeFlowLauncher.launchRequestForResult(
            router = baseRouter,
            requestType = DigiPlatformRequestType.KYC_APPLICATION,
            args = mapOf(KYC_FLOW_VOLUNTARY to voluntary.toString()),
            requestCode = KYC_ADDITIONAL_INFO
        )
    }

    /**
     * Submitting and going back both just close the current flow.
     */
    override fun onSubmit() {
        baseRouter.close()
    }

    override fun onBack() {
        baseRouter.close()
    }
}
