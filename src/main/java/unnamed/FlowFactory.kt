package unnamed

import strings.NativeLibLoader

interface FlowFactory {

    companion object {
        // Runs the loader once when this interface is initialized.
        init {
            // Runs before any companion member is used.
            NativeLibLoader.load()
        }
    }

    fun createFlow(): InvestmentComponent
}
