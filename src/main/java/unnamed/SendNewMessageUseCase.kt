package unnamed

import io.reactivex.Observable

interface SendNewMessageUseCase {
    fun execute(param: SendMessageParams): Observable<DataStatus<String>>
}
