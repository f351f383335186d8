/*
 * Starts a session by attaching the worker and then loading. The loaded value is dropped to Unit,
 * and the stream is converted with toDataStatusWithLoading.
 */
package fi.daldedor.domain.usecase

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.CreateSessionUseCase
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.TitledView

class CreateSessionUseCaseImpl @Inject constructor(
    private val sessionWorker: TitledView,
) : CreateSessionUseCase {
    override fun execute(): Observable<DataStatus<Unit>> {
        // onAttach runs as soon as execute is called, before anyone subscribes to the returned
        // stream.
        sessionWorker.onAttach()
        return sessionWorker
            .load()
            .map { Unit }
            .toDataStatusWithLoading()
    }
}
