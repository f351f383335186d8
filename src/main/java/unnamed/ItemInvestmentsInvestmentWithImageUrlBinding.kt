package unnamed

/** The image investment row layout's data binding (item_investments_investment_with_image_url) under its generated name. */
typealias ItemInvestmentsInvestmentWithImageUrlBinding = DataBoundView
