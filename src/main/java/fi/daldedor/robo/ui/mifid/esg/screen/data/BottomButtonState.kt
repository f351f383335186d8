package fi.daldedor.robo.ui.mifid.esg.screen.data

/**
 * State of an ESG page's bottom button.
 */
enum class BottomButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
