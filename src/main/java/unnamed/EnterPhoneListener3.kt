package unnamed

/** The phone-entry listener contract that AppComponent27 merges. */
interface EnterPhoneListener3
