package unnamed

import dagger.Module
import dagger.Provides

@Module
class PhoneVerificationModule(private val view: PhoneVerificationView) {

    @Provides
    fun provideView(): PhoneVerificationView = view
}
