/*
 * Defines a singleton-scoped component that combines FeatureComponentApi and ComponentInjector3.
 * Its Builder takes the context and app-level collaborators through chained setters, each
 * returning the Builder, before build() creates the component.
 */
package unnamed

import android.content.Context

import javax.inject.Singleton

@Singleton
internal interface AppComponent5 : FeatureComponentApi, ComponentInjector3 {

    interface Builder {

        fun build(): AppComponent5

        fun setContext(context: Context): Builder

        fun setResourceProvider(resProvider: StringResolver): Builder

        fun setUserRepository(userRepo: UserSession): Builder

        fun setConsentRepository(consentRepo: CategoryFilterStore): Builder

        fun setMatomo(matomo: MatomoTracker): Builder

        fun setComponent(component: ComponentProvider3): Builder

        fun setBase64Encoder(base64: SecretCodec): Builder
    }
}
