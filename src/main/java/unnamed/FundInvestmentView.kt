/*
 * Describes a fund investment screen. It exposes the current input state: amount validity, step,
 * balance, selected account and order type. It loads accounts, fund data, price and categories as
 * Observable streams of DataStatus, and its setters push fund, order, account and enabled state
 * into the screen.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.util.Money
import io.reactivex.Observable

interface FundInvestmentView {
    val isAmountValid: Boolean
    val step: Int
    val availableBalance: Money
    /**
     * selectedAccount is the only property that callers can write; the others are read-only.
     */
    var selectedAccount: Account
    val orderType: Item2

    /**
     * Every loader wraps its result in DataStatus and emits it through Observable.
     */
    fun loadAccounts(): Observable<DataStatus<List<Account>>>
    /**
     * Both fund loaders use the fund's isin as their lookup key.
     */
    fun loadFundInfo(isin: String): Observable<DataStatus<Fund>>
    fun loadFundPrice(isin: String): Observable<DataStatus<PortfolioInfo>>
    fun loadCategories(): Observable<DataStatus<InvestmentEligibility>>

    fun setFund(fund: Fund)
    fun setReference(reference: String)
    fun setFundOrder(order: Item2)
    fun setMinimumAmount(amount: Money)
    fun setConfirmationRequired(required: Boolean)
    fun setDefaultAccount(account: Account)
    fun setEnabled(enabled: Boolean)
}
