package unnamed

import io.reactivex.Completable

/**
 * Updates the user's remote feature flags (the main screen's; TemplateUseCase is the payment templates').
 */
interface TemplateUseCase2 {
    fun execute(): Completable
}
