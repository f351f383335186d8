package unnamed

/** The Encap activation's PIN confirmation presenter as its fragment holds it (the numpad's shown/hidden flag). */
typealias VerifyPinPresenter2 = BooleanListener2
