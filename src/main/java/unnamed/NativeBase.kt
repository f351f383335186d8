package unnamed

import strings.NativeLibLoader

public open class NativeBase : SecureActivityBase() {

    companion object {

        // Runs the loader when the class is first initialized.
        init {
            // The native library loads once, the first time this class is used, before any
            // subclass code runs.
            NativeLibLoader.load()
        }

    }

}
