package fi.daldedor.fim.main

/**
 * Main screens of the Fim feature that can be shown.
 */
enum class FimMainScreensType {
    /**
     * Home view of fim
     */
    FIM_HOME
}
