package unnamed

/**
 * The robo portfolio chooser activity's presenter: run opens the chooser's first step (the intro)
 * through its router; everything else is the base presenter's.
 */
class ScreenPresenter2(
    private val view: ScreenView15,
    private val router: IntroNavigation,
    private val basePresenter: BasePresenter
) : Runnable0, BasePresenter by basePresenter {

    override fun run() = router.openIntro()
}
