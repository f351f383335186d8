package unnamed

/** The robo account picker (AccountPickerFragment2) under the name its host activities and screens import. */
typealias AccountPickerFragment = AccountPickerFragment2
