package unnamed

interface Dismissible5 {
    fun dismiss()
}
