package unnamed

/** The footer button's presenter (CommonFixedFooterButtonPresenter) under the name the modules return it as. */
typealias FixedFooterButtonPresenter = CommonButtonPresenter
