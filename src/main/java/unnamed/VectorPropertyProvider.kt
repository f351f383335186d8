package unnamed

import androidx.compose.ui.graphics.vector.VectorProperty

/**
 * Provides values for [VectorProperty] instances.
 */
interface VectorPropertyProvider {

    /**
     * Returns the value for the given [property], by default [defaultValue].
     */
    fun <T> getValueOrDefault(property: VectorProperty<T>, defaultValue: T): T {
        // By default every property keeps its default value, and implementations override it to
        // supply their own.
        return defaultValue
    }
}
