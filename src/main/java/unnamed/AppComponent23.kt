package unnamed

import com.google.gson.Gson
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent23 : ContentSource2 {
    /**
     * The core component and Gson must be set before build.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent23
        fun setComponent(compont: CoreComponent): Builder
        fun setGson(gson: Gson): Builder
    }
}
