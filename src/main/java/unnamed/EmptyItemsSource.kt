/*
 * SettingsProvider that is never active and returns the CompletedJob given at construction as its
 * settings. Its companion's initializer calls NativeLibLoader.initialize when the class is
 * initialized.
 */
package unnamed

import strings.NativeLibLoader

public class EmptyItemsSource(@JvmField public val list: CompletedJob) : SettingsProvider {

    private companion object {
        init {
            NativeLibLoader.initialize()
        }
    }

    public override val isActive: Boolean
        get() = false

    public override val settings: CompletedJob get() = list

    public override fun toString(): String = super.toString()
}
