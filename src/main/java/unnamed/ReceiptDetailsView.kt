package unnamed

// The e-receipt details screen under the name its module (EreceiptDetailsModule) gives it.
typealias ReceiptDetailsView = EreceiptDetailsView
