package unnamed

import dagger.Module
import dagger.Provides

@Module
class BindingModule {

    @Provides
    fun bind(impl: BindingImpl): BindingContract = impl
}
