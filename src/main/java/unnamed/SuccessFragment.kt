package unnamed

/** The card PIN selection's completion step (CardEditFragmentFactory's CARD_SELECT_PIN_COMMON_SUCCESS). */
typealias SuccessFragment = ReadyCompleteFragment
