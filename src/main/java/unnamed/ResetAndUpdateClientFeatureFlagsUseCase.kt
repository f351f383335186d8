package unnamed

import io.reactivex.Completable

/**
 * Single-method use case producing a Completable.
 */
interface ResetAndUpdateClientFeatureFlagsUseCase {
    fun execute(): Completable
}
