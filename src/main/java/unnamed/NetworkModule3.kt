/*
 * Dagger module that provides singleton HTTP error support: a Gson-backed exception parser and a
 * keep-alive error handler bound as the status error handler.
 */
package unnamed

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import fi.daldedor.data.errorhandling.handlers.KeepAliveErrorHandlerImpl
import fi.daldedor.network.HttpErrorHandler
import fi.daldedor.network.HttpExceptionParser
import javax.inject.Singleton

@Module
class NetworkModule3 {
    @Provides
    @Singleton
    fun provideHttpExceptionParser(gson: Gson): HttpExceptionParser = GsonHttpExceptionParser(gson)

    @Provides
    @Singleton
    fun provideErrorHandler(handler: KeepAliveErrorHandlerImpl): HttpErrorHandler<StatusContainer> = handler
}
