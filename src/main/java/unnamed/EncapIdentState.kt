package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable

/**
 * State of an identification flow: what to sign, allowed methods and result streams.
 */
interface EncapIdentState {

    val signable: Signable
    val authMethods: List<EncapAuthMethod>

    val identResult: Observable4<ErrorMessageHolder>
    /**
     * Verification and authentication streams default to empty, so implementers may omit them.
     */
    val verificationState: Observable4<ToolbarHolder>
        get() = Observable4.empty()
    val authenticationState: Observable4<ToolbarHolder>
        get() = Observable4.empty()

    val resultState: Observable4<AbstractEmptyBase2>
}
