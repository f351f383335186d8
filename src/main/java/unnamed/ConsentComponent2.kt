/*
 * Dagger singleton component that exposes ConsentApi and re-exports ConsentDependencies. It is
 * built through its Builder, which receives each collaborator explicitly.
 */
package unnamed

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [ConsentDependencies::class])
interface ConsentComponent2 : ConsentApi, ConsentDependencies {

    /**
     * Dagger needs every component dependency set before build() is called. Each setter returns
     * the builder so the calls can be chained.
     */
    @Component.Builder
    interface Builder {
        fun setFileUtil(fileUtil: FileSaver2): Builder
        fun setBase64Util(base64Util: SecretCodec): Builder
        fun setManager(manager: KeyValueStorage): Builder
        fun setConsentRepo(consentRepo: CategoryFilterStore): Builder
        fun setComponent(component: AppModule): Builder
        fun setDependencies(dependencies: ConsentDependencies): Builder
        fun build(): ConsentComponent2
    }
}
