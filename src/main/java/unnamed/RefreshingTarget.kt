package unnamed

/**
 * A reference/message step whose presenter binds the footer button and the toolbar from the view.
 */
interface RefreshingTarget : EditableValueView {
    val session: CommonProgressButtonData

    val toolbarData: ToolBarData
}
