/*
 * Dagger module that exposes DefaultFilter as CoreRouterAware and DefaultAccessPolicy as
 * CacheCleanPolicy. Both bindings are singletons, so each component shares one instance of each.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PredicateModule2 {

    @Provides
    @Singleton
    internal fun provideXpPredicate(predicate: DefaultFilter): CoreRouterAware {
        return predicate
    }

    @Provides
    @Singleton
    internal fun provideUpPredicate(predicate: DefaultAccessPolicy): CacheCleanPolicy {
        return predicate
    }
}
