package unnamed


/**
 * The investment event details screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory);
 * InvestmentsComponents' event details graph reads the view from it.
 */
class EventDetailsModule(
    private val view: EventDetailsView
) {
    fun provideView(): EventDetailsView = view
}
