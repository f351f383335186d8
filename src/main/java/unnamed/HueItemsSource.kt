package unnamed

/**
 * Converts a loan applications response into a list of items.
 */
public interface LoanItemsConverter : Converter7<LoanApplicationsResponse, List<ItemsResponse>>
