package unnamed

import javax.inject.Inject

open class TermsUrlRepository @Inject constructor(
    private val termsUrlProvider: SubtitleProvider
) : TitleProvider2 {

    override val title: BaseSingle<String> get() {
        // The title comes from the subtitle of the provider.
        return termsUrlProvider.subtitle
    }
}
