package unnamed

import io.reactivex.Observable

/**
 * Requests a card token's details (PayCardTokenizer's contract; the generated CardUseCaseFactory binds PayCardTokenizer as it).
 */
interface CardUseCase {
    fun requestToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<Unit>>
}

/**
 * The modules' name for CardUseCase's implementation (CardUseCaseModule, UseCaseModule4).
 */
typealias CardUseCaseImpl = PayCardTokenizer
