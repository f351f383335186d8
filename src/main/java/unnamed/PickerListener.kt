package unnamed

/**
 * Implemented by the activity that hosts a MonthAndYearPicker; the picker calls it to be injected.
 */
interface PickerListener {
    fun attachPickerView(picker: MonthAndYearPicker)
}

/** The picker's injector under the name the payment details activity implements it by. */
typealias MonthAndYearPresenterSource = PickerListener
