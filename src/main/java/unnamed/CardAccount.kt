package unnamed

// The card list response carries the debit and credit card of a card as CardToken2 (cardId, tokenizable).
typealias CardAccount = CardToken2
