/*
 * Dagger module for shared UI helpers. Two providers rebind injected classes to interfaces, while
 * the date formatter and image loader return the same object references every time.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.components.other.stickyheader.DateHeaderUtilImpl
import fi.daldedor.components.util.ImageLoader
import java.util.Date

@Module
class ComponentModule3 {

    @Provides
    fun provideProvider(provider: DateFormatterProvider): TranslatedDateProvider = provider

    @Provides
    fun provideDateSource(): ValueFormatter<Date> = DateStringFormatter

    @Provides
    fun provideImageLoader(): ImageLoader = CoilImageLoader

    /**
     * Unscoped, so each injection gets a new DateHeaderUtilImpl.
     */
    @Provides
    fun provideDateHeaderUtil(): DateHeaderUtil = DateHeaderUtilImpl()

    @Provides
    fun provideFormatter(formatter: RelativeTimeFormatter): TimeMapper = formatter
}
