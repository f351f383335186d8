package unnamed

import com.google.gson.Gson
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent23 : ComponentProvider6 {
    /**
     * The network component and Gson must be set before build.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent23
        fun setComponent(compont: NetworkComponent): Builder
        fun setGson(gson: Gson): Builder
    }
}
