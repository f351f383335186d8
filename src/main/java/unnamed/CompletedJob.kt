/*
 * Job-like SettingsProvider that always reports itself active and returns itself as its own
 * settings.
 */
package unnamed

import strings.NativeLibLoader

public class CompletedJob : kotlinx.coroutines.internal.a(), SettingsProvider {
    companion object {
        /**
         * Runs on class initialisation, before any instance exists.
         */
        init {
            NativeLibLoader.ensureLoaded()
        }
    }

    override val isActive: Boolean
        get() = true

    override val settings: CompletedJob
        get() = this

    override fun toString(): String = super.toString()
}
