package unnamed

/**
 * The loan details screen's selection, kept by the screen (LoanDetailsFragment): the chosen tab's
 * position and the chosen loan's number (its title).
 */
interface PositionTitleView {
    var selectedPosition: Int
    var title: String
}
