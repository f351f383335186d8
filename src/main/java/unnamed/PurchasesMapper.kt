package unnamed

typealias PurchasesMapper = BonusPurchasesListProvider
