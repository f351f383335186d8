/*
 * Saves the paperless e-receipt setting remotely: pakuEnabled picks the enable or disable
 * endpoint, and each API emission is mapped to Unit, so callers see only completion or error.
 */
package fi.daldedor.sok.data.command.ereceipt

import fi.daldedor.network.RequestWithSession
import fi.daldedor.sok.data.dto.ereceipt.EreceiptsServiceDto

import javax.inject.Inject

import unnamed.ContractSettingsSource
import unnamed.ElevationParam
import unnamed.EreceiptApi
import unnamed.FeatureFlags
import io.reactivex.Observable

class SaveEreceiptSettingsCommandImpl @Inject constructor(
    private val api: EreceiptApi,
    private val requestWithSession: RequestWithSession
) : ContractSettingsSource {

    override fun loadSettings(settings: FeatureFlags, authParam: ElevationParam?): Observable<Unit> =
        requestWithSession.run {
            // Both branches send the same one-element service array; only the endpoint differs.
            if (settings.pakuEnabled) {
                api.enablePaperless(arrayOf(EreceiptsServiceDto.paperless))
            } else {
                api.disablePaperless(arrayOf(EreceiptsServiceDto.paperless))
            }
        }.map {}
}
