package unnamed

/** The product info screen's router: the document navigator's contract (showDialog opens a document, dismiss goes back). */
typealias ProductInfoRouter = DialogView
