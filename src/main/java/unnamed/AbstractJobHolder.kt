/*
 * Base handler tied to a coroutine job: it reports itself active and offers no settings, while
 * dispose and toString both read job. The companion's initializer calls NativeLibLoader.initialize
 * when the class is initialized.
 */
package unnamed

import strings.NativeLibLoader
import encoding.StringTable
import kotlinx.coroutines.JobSupport

public abstract class AbstractJobHolder() : CancelHandler(), Disposable, SettingsProvider {
    /**
     * lateinit, so dispose and toString throw UninitializedPropertyAccessException until this is
     * assigned.
     */
    public lateinit var job: JobSupport

    private companion object {
        init {
            NativeLibLoader.initialize()
        }
    }

    public override val isActive: Boolean
        get() = true

    public override fun dispose() {
        job.A0(this)
    }

    public override fun getSettings(): CompletedJob? = null

    public override fun toString(): String = buildString {
        append(DebugNames.simpleClassName(this@AbstractJobHolder))
        append("@")
        append(DebugNames.hexAddress(this@AbstractJobHolder))
        append(StringTable.get(13821) + DebugNames.hexAddress(job))
        append("]")
    }
}
