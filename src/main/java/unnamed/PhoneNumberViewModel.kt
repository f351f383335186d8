package unnamed

/** The phone number activity's presenter: the value consumer PhoneNumberComponent injects (ToolbarPresenter4). */
typealias PhoneNumberViewModel = ValueConsumer
