/*
 * Contract for a view that displays the given verify-investment fragment.
 */
package unnamed

interface VerifyInvestmentView {

  fun showVerifyInvestment(verifyFragment: fi.daldedor.investments.make_investment_flow.verify_investment.VerifyInvestmentFragment)
}
