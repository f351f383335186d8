package unnamed

/** The investment row layout's data binding (item_investments_investment) under its generated name. */
typealias ItemInvestmentsInvestmentBinding = ItemBindingBase
