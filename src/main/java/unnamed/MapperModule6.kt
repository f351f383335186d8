/*
 * Dagger module that binds TransactionMapper to TransactionMapper2 and scopes the binding as a
 * singleton.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule6 {
    @Provides
    @Singleton
    fun provideMapper(mapper: TransactionMapper2): TransactionMapper =
        mapper
}
