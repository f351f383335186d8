/*
 * Names a Converter7 typed with CreateInvestmentAdviceTransaction and Output as its own interface.
 */
package unnamed

interface CreateInvestmentAdviceConverter :
    Converter7<CreateInvestmentAdviceTransaction, Output>
