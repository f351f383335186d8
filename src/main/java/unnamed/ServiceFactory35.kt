/*
 * Builds a messages component by passing the context, Gson, session request, resource provider,
 * event bus and Retrofit into the MessagesComponentFactory builder and then calling build, so each
 * call produces a new component.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

internal class ServiceFactory35 {

    fun createService(
        context: Context, gson: Gson, request: RequestWithSession,
        resourceProvider: StringResolver, eventBus: EventBus,
        retrofit: Retrofit
    ) = MessagesComponentFactory.builder()
        .setContext(context)
        .setGson(gson)
        .setRequest(request)
        .setResourceProvider(resourceProvider)
        .setEventBus(eventBus)
        .setRetrofit(retrofit)
        .build()
}
