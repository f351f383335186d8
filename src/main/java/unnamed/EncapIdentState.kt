/*
 * Describes an identification step: what is signed, which auth methods apply, and streams for its
 * result and final state.
 */
package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import io.reactivex.Observable

interface EncapIdentState {

    val signable: Signable
    val authMethods: List<EncapAuthMethod>

    val identResult: Observable<ErrorMessageHolder>
    /**
     * Both toolbar streams default to empty streams that complete without emitting anything.
     */
    val verificationState: Observable<ToolbarHolder>
        get() = Observable.empty()
    val authenticationState: Observable<ToolbarHolder>
        get() = Observable.empty()

    val resultState: Observable<AbstractEmptyBase2>
}
