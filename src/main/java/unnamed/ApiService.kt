/*
 * Implements Repository2 by forwarding each call to one of two injected collaborators. The
 * signable, the auth methods and the signing-state stream are read from signingServiceOutput. A
 * submitted pin is handed to signingServiceInput.showTitle, and cancel calls onPause on that same
 * input sink.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import javax.inject.Inject
import io.reactivex.Observable

class ApiService @Inject internal constructor(
    private val signingServiceInput: ActionSink,
    private val signingServiceOutput: EncapIdentState
) : Repository2 {

    override fun getSignable(): Signable {
        return signingServiceOutput.signable
    }

    override fun getAuthMethods(): List<EncapAuthMethod> {
        return signingServiceOutput.authMethods
    }

    override fun getSigningState(): Observable<ErrorMessageHolder> {
        return signingServiceOutput.identResult
    }

    override fun submitPin(pin: String, onErrorAction: ResultSupplier3<Unit>) {
        signingServiceInput.showTitle(pin)
    }

    override fun cancel() {
        signingServiceInput.onPause()
    }

}
