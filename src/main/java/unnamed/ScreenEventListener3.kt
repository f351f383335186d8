/*
 * Callbacks for enter, exit, load and error events of an investment screen, each given the launch
 * parameters and a container.
 */
package unnamed

interface ScreenEventListener3 {

    fun onEnter(params: InvestmentLaunchParameters, container: Item2)
    fun onExit(params: InvestmentLaunchParameters, container: Item2)
    fun onLoad(params: InvestmentLaunchParameters, container: Item2)
    fun onError(params: InvestmentLaunchParameters, container: Item2)
}
