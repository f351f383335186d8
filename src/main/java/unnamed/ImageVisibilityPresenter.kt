/*
 * Shows the hero image only while the system font scale is at most 1.
 */
package unnamed

class ImageVisibilityPresenter(private val view: HeroItemBinding2) {

    fun updateImageVisibility() {
        view.imageView.setVisible(DimensionScaler.getFontScale(view.root.resources) <= 1)
    }

}
