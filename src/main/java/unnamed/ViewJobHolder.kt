/*
 * Pairs a View with a replaceable job that get returns.
 */
package unnamed

import android.view.View

class ViewJobHolder(
    val view: View,
    job: SuspendableValueSource<out IconProvider>
) : DataSource7 {
    @Volatile
    private var job: SuspendableValueSource<out IconProvider> = job

    override fun get(): SuspendableValueSource<IconProvider> = job as SuspendableValueSource<IconProvider>

    fun setJob(job: SuspendableValueSource<out IconProvider>) {
        this.job = job
    }
}
