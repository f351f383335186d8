package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Interface responsible for delivering objects that can be used to provide a ViewModel in views that implement this interface.
 */
public interface ViewModelHost2 {

    /**
     * Store holding the view models of this host.
     */
    public val viewModelStore: LifecycleAware

    /**
     * Returns the ViewModelProvider.Factory, which is responsible for creating ViewModels.
     */
    public val viewModelFactory: ViewModelProvider.Factory
}
