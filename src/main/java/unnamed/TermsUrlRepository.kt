/*
 * Serves the provider's subtitle Single as the title; each read queries the provider's subtitle
 * afresh.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Single

open class TermsUrlRepository @Inject constructor(
    private val termsUrlProvider: SubtitleProvider
) : TitleProvider2 {

    override val title: Single<String> get() {
        return termsUrlProvider.subtitle
    }
}
