/*
 * Binds MessageThreadMapper as MessageRepository2 by returning the given instance unchanged.
 */
package unnamed

import javax.inject.Singleton

class MapperProvider2 {
    @Singleton
    fun provideMapper(mapper: MessageThreadMapper): MessageRepository2 {
        return mapper
    }
}
