package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface EditableValueView : RxBaseFragmentView, LoadingView2 {
    /**
     * Settable and nullable, whereas observeValue emits non-null String values.
     */
    var value: String?
    val observeValue: ObservableStream<String>
}
