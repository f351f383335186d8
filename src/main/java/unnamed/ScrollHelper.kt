package unnamed

typealias ScrollHelper = ScrollToViewHelper
