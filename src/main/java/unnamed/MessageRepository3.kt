package unnamed

import io.reactivex.Observable

/**
 * The messages list (MessagesRepoImpl), as GetMessageThreadsUseCaseFactory and MessagesRepoModule name it.
 */
interface MessageRepository3 {
    fun getMessages(): Observable<DataStatus<List<TransactionDetails2>>>
}
