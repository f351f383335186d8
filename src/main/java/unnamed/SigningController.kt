package unnamed

import fi.daldedor.encap.api.Signable
import javax.inject.Inject
import io.reactivex.Observable

/**
 * A signing controller that forwards calls to the signing service input and output.
 *
 * @property signingServiceInput An object for receiving the signing actions from the views
 * @property signingServiceOutput An object providing the signable and the signing results
 */
class SigningController @Inject constructor(
    private val signingServiceInput: ActionSink,
    private val signingServiceOutput: EncapIdentState
) : SigningInteractor {
    /**
     * Forwards the [Signable] from [signingServiceOutput]
     *
     * @return [Signable] from [signingServiceOutput.signable]
     */
    override val signable: Signable
        get() = signingServiceOutput.signable

    /**
     * Forwards the results from [signingServiceOutput]
     *
     * @return [ErrorMessageHolder] emitted from [signingServiceOutput.identResult]
     */
    override fun observeResult(): Observable<ErrorMessageHolder> =
        signingServiceOutput.identResult

    /**
     * Forwards the view interaction from the view layer to [signingServiceInput]
     *
     * @see ActionSink.dismiss
     */
    override fun begin() {
        // begin forwards to dismiss on the input; the names differ, so check ActionSink before
        // changing this mapping.
        signingServiceInput.dismiss()
    }

    /**
     * Forwards the abort signal from the view layer to [signingServiceInput]
     *
     * @see ActionSink.onResume
     */
    override fun abort() {
        // abort maps to onResume on the input rather than to a method named after aborting.
        signingServiceInput.onResume()
    }

    /**
     * Forwards the complete signal from the view layer to [signingServiceInput]
     *
     * @see ActionSink.onStop
     */
    override fun complete() {
        // complete maps to onStop on the input.
        signingServiceInput.onStop()
    }
}
