package unnamed

import fi.daldedor.nps.activity.NPSActivity

/**
 * The NPS activity's component (DaggerNpsComponent): the survey screen's and the thank-you
 * screen's subcomponents.
 */
interface NpsComponent {
    fun fragmentComponent(screenModule5: ScreenModule5): FragmentComponent

    fun thankYouComponent(thankYouModule: NpsThankYouModule): NpsThankYouComponent

    fun inject(activity: NPSActivity)
}
