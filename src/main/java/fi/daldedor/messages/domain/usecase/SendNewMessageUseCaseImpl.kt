/*
 * Sends a new message by passing the params to the provider, emitting DataStatus.loading() first
 * and then each provided string wrapped in DataStatus.data.
 */
package fi.daldedor.messages.domain.usecase

import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SendMessageParams
import unnamed.SendNewMessageUseCase
import unnamed.StringProvider

class SendNewMessageUseCaseImpl @Inject constructor(
    private val command: StringProvider
) : SendNewMessageUseCase {

    override fun execute(param: SendMessageParams): Observable<DataStatus<String>> =
        command.provide(param)
            .map { DataStatus.data(it) }
            .startWith(DataStatus.loading())
}
