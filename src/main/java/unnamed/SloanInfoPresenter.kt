package unnamed

/**
 * Presenter fixed to SloanInfo, adding nothing beyond Presenter5.
 */
interface SloanInfoPresenter : Presenter5<SloanInfo>
