/*
 * Fulfils CloseContract by invoking the injected callback once per close call.
 */
package unnamed

import javax.inject.Inject

internal class CloseRouter @Inject constructor(
    private val router: ActionCallback7
) : CloseContract {

    override fun close(){
        router.invoke()
    }
}
