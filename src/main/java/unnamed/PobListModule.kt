package unnamed

import dagger.Module
import dagger.Provides

@Module
class PobListModule(private val view: EventDetailsView) {

    @Provides
    fun providePobListView(): EventDetailsView = view
}
