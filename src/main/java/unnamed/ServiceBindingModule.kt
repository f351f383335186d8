/*
 * Dagger module that exposes ConsentRouter as ActionListener2 and CmpViewModelFactoryProviderImpl
 * as ViewModelFactories3, returning each injected instance unchanged.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
internal class ServiceBindingModule {

    @Provides
    fun bindImpl(impl: ConsentRouter): ActionListener2 {
        return impl
    }

    @Provides
    fun bindService(impl: CmpViewModelFactoryProviderImpl): ViewModelFactories3 {
        return impl
    }
}
