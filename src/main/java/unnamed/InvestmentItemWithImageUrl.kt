package unnamed

/** The investment row with an image under the name that the overview list maps it by. */
typealias InvestmentItemWithImageUrl = InvestmentItemWithImageUrlImpl
