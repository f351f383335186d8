package unnamed

import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject

class EReceiptsUseCase @Inject constructor(
    private val ereceiptService: EreceiptService,
) : Action7 {
    override fun execute(): Observable4<DataStatus<Boolean>> {
        // The boolean from checkStatus is wrapped as a DataStatus stream.
        return ereceiptService.isPaperlessActivated().toDataStatus()
    }
}
