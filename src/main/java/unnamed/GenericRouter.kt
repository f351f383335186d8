package unnamed

/** The card list presenters' base router (BaseCardListPresenter): the flow's FlowRouter. */
typealias GenericRouter = FlowRouter
