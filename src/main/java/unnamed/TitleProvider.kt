package unnamed

/**
 * Supplies a flow's title (DefaultTextProvider; read by AgreementSimplePreviewPresenterImpl).
 */
interface TitleProvider {
    val title: String?
}
