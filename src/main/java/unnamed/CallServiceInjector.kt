/*
 * Contract for binding a call service fragment to a permission requester.
 */
package unnamed

import fi.daldedor.messages.callservice.CallServiceFragment

interface CallServiceInjector {
    fun bindCallService(callService: CallServiceFragment, registry: PermissionRequester)
}
