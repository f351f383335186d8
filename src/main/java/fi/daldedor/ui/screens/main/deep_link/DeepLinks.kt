package fi.daldedor.ui.screens.main.deep_link

/**
 * Holds types shared by deep link handling; DeepLinkSource is its only member here.
 */
sealed class DeepLinks {

    // Captures whether a link arrived as a push deep link or in-app
    // navigation event.
    enum class DeepLinkSource {
        PUSH,
        INAPP
    }
}
