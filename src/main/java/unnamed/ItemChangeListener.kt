/*
 * Callbacks for item changes, each receiving the InvestmentLaunchParameters together with the
 * affected Item2; implementers pick how to react.
 */
package unnamed

interface ItemChangeListener {

    fun onAdded(investmentLaunchParameters: InvestmentLaunchParameters, item: Item2)

    fun onRemoved(investmentLaunchParameters: InvestmentLaunchParameters, item: Item2)

    fun onChanged(investmentLaunchParameters: InvestmentLaunchParameters, item: Item2)

    fun onMoved(
        investmentLaunchParameters: InvestmentLaunchParameters,
        item: Item2
    )
}
