package unnamed

/**
 * The coupon list's search text as the search field is filled with it when the view is set up.
 */
class SearchTextHolder {
    var text: String = String.empty()
}
