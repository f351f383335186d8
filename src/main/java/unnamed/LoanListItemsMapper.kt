/*
 * Names a Converter7 from ProductStatusCategories to a list of MessageCategory and declares
 * nothing more.
 */
package unnamed

internal interface LoanListItemsMapper :
    Converter7<ProductStatusCategories, List<MessageCategory>>
