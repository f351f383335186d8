package unnamed

import dagger.Module
import dagger.Provides

@Module
class PhoneInputViewModule(private val view: PhoneInputView2) {

    @Provides
    fun phoneInputView(): PhoneInputView2 = view
}
