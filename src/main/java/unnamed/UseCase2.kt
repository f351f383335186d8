package unnamed

import io.reactivex.Completable

/** The name the card screens' Kotlin files give the same use case. */
typealias DeleteCardCacheUseCase = UseCase2

/**
 * Clears the cached card list, so that the next read fetches it again.
 */
interface UseCase2 {
    fun execute(): Completable
}
