/*
 * A singleton-scoped component combining two contracts, built once its builder receives an
 * AppModule and a TextPair.
 */
package unnamed

import javax.inject.Singleton

@Singleton
interface ProviderComponent : ResultSource6, MarkerContract {

    interface Builder {
        fun build(): ProviderComponent

        fun setComponent(component: AppModule): Builder

        fun setProvider(provider: TextPair): Builder
    }
}
