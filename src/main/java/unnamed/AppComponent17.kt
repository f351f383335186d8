/*
 * Singleton-scoped component exposing AppDependencies6 and HomeDataSource; its Builder takes the
 * dependencies first, then builds it.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent17 : AppDependencies6, HomeDataSource {
    interface Builder {
        fun setDependencies(dependencies: AppDependencies6): Builder
        fun build(): AppComponent17
    }
}
