package unnamed

/**
 * A choice of a bottom-sheet picker (BasicPicker): its id for matching the selection, and its
 * name, shown as the row's title and, once chosen, as the field's value.
 */
interface PickerItem {
    val id: String
    val name: String

    val title: String get() = name

    fun getLabel(): String = name
}
