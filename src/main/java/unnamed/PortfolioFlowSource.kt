package unnamed

public interface PortfolioFlowSource {
	/**
	 * Emits a string for the given account and portfolio.
	 */
	public fun run(
		accountId: String,
		portfolioId: String,
		flowRequestHeader: List<String>
	): Observable4<String>
}
