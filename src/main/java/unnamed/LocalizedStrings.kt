package unnamed

import javax.inject.Inject

/**
 * The app's localized texts, read through the string resolver.
 */
class LocalizedStrings @Inject constructor(
    private val stringResolver: StringResolver
)
