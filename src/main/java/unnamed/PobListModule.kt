package unnamed

import dagger.Module
import dagger.Provides

@Module
class PobListModule(private val view: PobListView2) {

    @Provides
    fun providePobListView(): PobListView2 = view
}
