package unnamed

interface SwitchListener {
    fun onChecked(isKeyboardOn: Boolean)
}
