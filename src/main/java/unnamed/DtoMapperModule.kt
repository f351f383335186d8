package unnamed

import dagger.Module
import dagger.Provides

@Module
class DtoMapperModule {

    @Provides
    fun provideDtoMapper(mapper: DtoMapper15Impl): DtoMapper15 = mapper
}
