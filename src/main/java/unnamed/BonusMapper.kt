package unnamed

typealias BonusMapper = BonusPurchasesListProvider
