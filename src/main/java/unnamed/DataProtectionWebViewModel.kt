package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface DataProtectionWebViewModel {
    val headlineResId: Int
    val linkResId: Int
    val navigationUrl: LiveData<String>
    val externalUrl: LiveData<String>
    fun shouldOverrideUrl(url: String?): Boolean
    fun getLifecycleObserver(): LifecycleObserver
    fun trackEvent(category: String, action: String, label: String, name: String)
}
