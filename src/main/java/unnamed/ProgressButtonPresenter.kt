/*
 * Adds progress display to a delegated button presenter: a bound StyledProgressButton gets
 * dataProvider.size() as its maximum and animates to dataProvider.sizeOf for the current screen
 * tag. The tag may be set before a button is bound, and bindProgressButton then applies it.
 */
package unnamed

import fi.daldedor.components.buttons.StyledProgressButton

class ProgressButtonPresenter(
    private val delegate: CommonButtonPresenter,
    private val dataProvider: ScreenIndexMapper
) : ProgressButtonView,
    CommonButtonPresenter by delegate {

    private var button: StyledProgressButton? = null

    private var currentTag = String.empty()

    override fun getButton(): StyledProgressButton? = button

    override fun bindProgressButton(button: StyledProgressButton) {
        attachButton(button)
        this.button = button
        delegate.attachButton(button)

        this.button?.run {
            setMax(dataProvider.size())
            animateToValue(dataProvider.sizeOf(currentTag))
        }
    }

    override fun bindState(
        data: CommonProgressButtonData
    ) {
        // Title and shadow flag go to updateData, while the screen tag drives the progress value.
        this.updateData(
            CommonButtonData(
                title = data.title,
                isNeedShadow = data.needShadow
            )
        )
        this.setCurrentTag(data.screenTag)
    }

    /**
     * With no button bound, only the tag is stored, for bindProgressButton to apply later.
     */
    fun setCurrentTag(tag: String) {
        button?.animateToValue(dataProvider.sizeOf(tag))
        currentTag = tag
    }
}
