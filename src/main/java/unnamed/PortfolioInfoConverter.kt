/*
 * Declares a converter from PortfolioInfoResponse to DocumentDto, adding no members.
 */
package unnamed

public interface PortfolioInfoConverter :
    Converter7<PortfolioInfoResponse, DocumentDto>
