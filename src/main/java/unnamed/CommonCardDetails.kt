package unnamed

// Credit and debit card details share the limits of AccountLimits.
typealias CommonCardDetails = AccountLimits
