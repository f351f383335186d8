/*
 * Opens the document flow for a URL and title it receives.
 */
package unnamed

import javax.inject.Inject

class DocumentFlowPresenter @Inject constructor(

        private val baseRouter: FlowRouter,

        private val documentFlowLauncher: DocumentFlowLauncher

) : TwoStringListener {

    override fun handle(url: String?, title: String?) {

        // A null title or URL becomes an empty string via orEmpty.
        documentFlowLauncher.navigate(baseRouter, title.orEmpty(), url.orEmpty(), false)
    }
}
