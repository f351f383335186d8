package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider6 {
    fun getViewModelFactory(): ViewModelProvider.Factory
}
