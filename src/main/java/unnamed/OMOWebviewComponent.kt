package unnamed

import fi.daldedor.sok.omo.activity.OMOActivity

/**
 * The OMO activity's graph: injects the activity and builds the web view screen's subcomponent.
 */
internal interface OMOWebviewComponent {
    fun inject(activity: OMOActivity)

    fun plus(module: OMOWebviewModule): OmoWebViewInjector
}
