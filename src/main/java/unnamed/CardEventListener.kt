/*
 * Declares attach and detach callbacks for an existing item, with launch parameters and a path,
 * plus enter and leave events.
 */
package unnamed

interface CardEventListener {
    fun onAttach(
        launchParameters: InvestmentLaunchParameters,
        reference: Item2.Existing,
        pathToItem: List<String>
    )

    fun onDetach(
        launchParameters: InvestmentLaunchParameters,
        reference: Item2.Existing,
        pathToItem: List<String>
    )

    fun onEnter()

    fun onLeave()
}
