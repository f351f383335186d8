package unnamed

/**
 * The encap settings screen's presenter (SettingsEncapPresenterImpl's members).
 */
interface SettingsView2 {
    val title: String
    fun clear()
    fun setTitle(id: String)
    fun showProgress()
    fun setEnabled(enabled: Boolean)
    fun hideProgress()
}
