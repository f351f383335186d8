package unnamed

import android.content.Context

import com.google.gson.Gson

import fi.daldedor.network.RequestWithSession

import javax.inject.Singleton

/**
 * Builder requires context, Gson, string resolver, retrofit, event bus and session request before
 * build returns the component.
 */
@Singleton
interface MessagesDataComponent : HomeScreenView {

    interface Builder {
        fun setContext(context: Context): Builder

        fun setGson(gson: Gson): Builder

        fun setResourceProvider(resourceProvider: StringResolver): Builder

        fun setRetrofit(retrofit: retrofit2.Retrofit): Builder

        fun setEventBus(eventBus: EventBus): Builder

        fun setRequest(request: RequestWithSession): Builder

        fun build(): MessagesDataComponent
    }
}
