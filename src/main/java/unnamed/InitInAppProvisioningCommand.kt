package unnamed

import io.reactivex.Observable

interface InitInAppProvisioningCommand {
    fun initInAppProvisioning(cardId: String): Observable<String>
}
