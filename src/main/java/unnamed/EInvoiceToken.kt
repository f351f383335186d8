package unnamed

/** What the e-invoice storage keeps per connection (EInvoiceStorage.putCard/getDefaultCard): the connection's agreement as ordered. */
typealias EInvoiceToken = EInvoiceAgreement
