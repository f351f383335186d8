package unnamed

/**
 * The MiFID intro page's presenter (RoboMifidIntroPresenterImpl): the questionnaire's start, and its info.
 */
interface RefreshableListener {

    fun startMifidQuestionnaire()

    fun refresh()
}
