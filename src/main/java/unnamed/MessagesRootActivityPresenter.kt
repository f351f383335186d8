package unnamed

/**
 * The messages root activity's presenter: onAction() opens the flow's entry screen (MessagesFlowModule binds it as ActionListener10).
 */
typealias MessagesRootActivityPresenter = ActionListener10
