package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the flow's view, built outside the graph and passed to the constructor.
 */
@Module
class FlowModule7(private val view: FlowView) {
    @Provides
    fun getView(): FlowView = view
}
