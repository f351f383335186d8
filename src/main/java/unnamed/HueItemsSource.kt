/*
 * Declares a Converter7 from LoanApplicationsResponse to a list of ItemsResponse.
 */
package unnamed

public interface HueItemsSource : Converter7<LoanApplicationsResponse, List<ItemsResponse>>
