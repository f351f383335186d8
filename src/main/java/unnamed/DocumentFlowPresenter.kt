package unnamed

import javax.inject.Inject

class DocumentFlowPresenter @Inject constructor(

        private val baseRouter: BaseRouter,

        private val documentFlowLauncher: DocumentFlowLauncher

) : DocumentLinkHandler {

    /**
     * Opens the document flow with title and url; the false flag is always passed.
     */
    override fun handle(url: String, title: String) {

        documentFlowLauncher.launch(baseRouter, title, url, false)
    }
}
