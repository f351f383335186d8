/*
 * Builds the screen for a tag. Only "FTN_AUTH" yields a new AuthFragment; any other tag, including
 * an empty one, returns null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthFragment
import javax.inject.Inject

internal class AuthFragmentProvider @Inject constructor() : TransactionMarker {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "FTN_AUTH" -> AuthFragment.newInstance()
            else -> null
        }
    }
}
