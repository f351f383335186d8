/*
 * Holds a mutable, nullable selected credit card and a selected debit card.
 */
package unnamed

interface SelectionStore {
    var selection: CreditCardDetails?
    var selectedItem: DebitCardDetails?
}
