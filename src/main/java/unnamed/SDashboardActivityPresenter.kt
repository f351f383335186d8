package unnamed

/**
 * The SOK dashboard activity's presenter: SDashboardModule binds SDashboardActivityPresenterImpl as
 * ActionListener11 (onAction routes by user type).
 */
typealias SDashboardActivityPresenter = ActionListener11
