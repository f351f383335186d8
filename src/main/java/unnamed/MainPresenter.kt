package unnamed

/**
 * The goal setup overview's presenter (MainPresenterImpl): one call per step row of the overview,
 * each with the row's view, and the screen view tracking.
 */
interface MainPresenter {
    fun onAdd(view: Any)

    fun onUpdate(view: Any)

    fun onSelect(view: Any)

    fun onRemove(view: Any)

    fun onShow(view: Any)

    fun onHide(view: Any)

    fun onViewShown()
}
