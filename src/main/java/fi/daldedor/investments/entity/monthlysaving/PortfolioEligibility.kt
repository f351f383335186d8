/*
 * Gives one of two outcomes: allowed, or refused because a contract already exists.
 */
package fi.daldedor.investments.entity.monthlysaving

enum class PortfolioEligibility {
    ALLOWED,
    FORBIDDEN_CONTRACT_ALREADY_EXISTS
}
