/*
 * Activates the warranty terms for the AO variant, but only when the last session has a stored
 * elevation token. Otherwise it starts warranty authentication, or shows an error and navigates
 * back when there is no session. Once the fragment view is created, each elevation auth event
 * reruns the same check, so completing authentication resumes activation.
 */
package fi.daldedor.sok.receipt.warranty.activation.terms.behaviour.ao

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.sok.R
import fi.daldedor.util.extensions.waitUntilEvent

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.BehaviourData
import unnamed.ConfigRepository
import unnamed.ElevationParam
import unnamed.ElevationRepository
import unnamed.ExtendedContract
import unnamed.StringResolver
import unnamed.WarrantyElevationActions
import unnamed.WarrantyActivationTermsBehaviour
import unnamed.WarrantyActivationTermsView
import unnamed.bindObservable

class WarrantyActivationTermsPresenterAOBehaviour @Inject constructor (
    private val router: WarrantyElevationActions,
    private val view: WarrantyActivationTermsView,
    private val commonBehaviour: ExtendedContract,
    private val behaviourData: BehaviourData,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ConfigRepository,
    private val resourceProvider: StringResolver
) : WarrantyActivationTermsBehaviour {

    private var observable: Disposable? = null

    init {
        // Subscribes again on each CREATE_VIEW until DESTROY. Each subscription made inside is
        // bound to DESTROY_VIEW, so recreated views do not stack listeners.
        observable = view.rxLifecycle.bindObservable(lifecycle = view.rxLifecycle, event = FragmentEvent.DESTROY)
            .filter { it == FragmentEvent.CREATE_VIEW }
            .subscribe {
                subscribeToElevationAuthEvent()
            }
    }

    override fun activateTerms() {
        activateTermsIfElevationTokenExist()
    }

    private fun activateTermsIfElevationTokenExist() {
        // The elvis after the elevation block fires when nothing is loaded for the session, and
        // also when the loaded elevation has no token, because the inner let then yields null.
        clientSessionLifeHandler.getLastSessionId()?.let { sessionId ->
            elevationRepo.load(sessionId)?.let { elevation ->
                elevation.elevationToken?.let { token ->
                    behaviourData.setElevationParam(ElevationParam.AOAuthParam(
                        elevationToken = token,
                        elevationTarget = AOElevationTarget.NONE))
                    // The elevation param is stored on behaviourData first, so it is already set
                    // when the common activation runs.
                    commonBehaviour.activateTerms()
                }
            } ?: router.startWarrantyAuth()
        } ?: run {
            // Without a session the activation cannot continue
            view.showErrorDialog(resourceProvider.getString(R.string.common_error_title)) {
                // Dismissing the error dialog leaves the screen.
                router.navigateBack()
            }
        }
    }

    private fun subscribeToElevationAuthEvent() {
        // If no token exists after an auth event, the check starts warranty authentication again.
        view.elevationAuthEvents().bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy {
                activateTermsIfElevationTokenExist()
            }
    }
}
