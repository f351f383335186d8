/*
 * Declares one callback that receives a CommonAOAuthFragment instance.
 */
package unnamed

import fi.daldedor.auth.ao.common.CommonAOAuthFragment

interface CommonAOAuthListener {
    fun onAuthFragmentReady(fragment: CommonAOAuthFragment)
}
