/*
 * Implements SigningContract by reading the signable and result stream from EncapIdentState, while
 * setSignature forwards the code to ActionSink.showMessage.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.encap.api.Signable

import javax.inject.Inject

class SigningSessionImpl @Inject constructor(
    private val input: ActionSink,
    private val output: EncapIdentState,
) : SigningContract {
    override fun getSignable(): Signable = output.signable

    override fun setSignature(code: String) {
        input.showMessage(code)
    }

    override fun getSigningResult(): Observable<ErrorMessageHolder> = output.identResult
}
