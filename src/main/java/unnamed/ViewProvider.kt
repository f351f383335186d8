package unnamed

import android.view.View

/**
 * Interface for objects that can provide a specific {@link View}.
 */
interface ViewProvider<T : View> : DrawableCallbacks {

    /**
     * Retrieves the {@link View} instance represented by this object.
     *
     * @return an instance of the view.
     */
    fun getView(): T
}
