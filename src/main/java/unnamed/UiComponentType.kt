/*
 * Inline value class that wraps an Int code for seven UI component kinds. The private constructor
 * leaves the companion's constants as the only values created here.
 */
package unnamed

import encoding.StringTable

@JvmInline
value class UiComponentType private constructor(val value: Int) {

    companion object {
        val basic = UiComponentType(0)
        val checkbox = UiComponentType(1)
        val switch = UiComponentType(2)
        val radioButton = UiComponentType(3)
        val tab = UiComponentType(4)
        val image = UiComponentType(5)
        val dropdownList = UiComponentType(6)
    }

    override fun toString() =
        when (value) {
            basic.value -> StringTable.a(11613)
            checkbox.value -> "Checkbox"
            switch.value -> "Switch"
            radioButton.value -> "RadioButton"
            tab.value -> "Tab"
            image.value -> "Image"
            dropdownList.value -> "DropdownList"
            else -> "Unknown"
        }
}
