/*
 * Declares a singleton-scoped component combining BaseComponent and LoginUsecaseProvider,
 * assembled by a builder taking three dependencies before build().
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface AppComponent11 : BaseComponent, LoginUsecaseProvider {

    interface Builder {
        fun withCoreModule(component: MarkerContract): Builder

        fun withUserModule(component: ResultSource6): Builder

        fun withUserRepo(userRepo: UserSession): Builder

        fun build(): AppComponent11

    }

}
