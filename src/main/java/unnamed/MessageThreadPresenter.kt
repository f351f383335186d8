package unnamed

/**
 * The message thread screen's presenter: the reply field reports the text to send (the fragment takes it as StringSelectionListener).
 */
typealias MessageThreadPresenter = StringSelectionListener
