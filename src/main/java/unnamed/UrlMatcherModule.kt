/*
 * Exposes the given DigiPlatformUrlMatcher as a Navigator3, and the provider method is annotated
 * as a singleton.
 */
package unnamed

import javax.inject.Singleton

class UrlMatcherModule {
    @Singleton
    fun provideUrlMatcher(urlMatcher: DigiPlatformUrlMatcher): Navigator3 {
        return urlMatcher
    }
}
