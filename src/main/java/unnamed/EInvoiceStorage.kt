package unnamed

typealias EInvoiceStorage = CardStore

/** What the card store keeps per connection: its EInvoiceToken. */
typealias EInvoiceCard = EInvoiceToken
