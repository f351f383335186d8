package unnamed

/**
 * The opening hours screen's presenter (OpeningHoursPresenterImpl), which works from the view's
 * lifecycle alone.
 */
interface OpeningHoursPresenter
