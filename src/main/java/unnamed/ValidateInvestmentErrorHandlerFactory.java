/*
 * Produces a ValidateInvestmentErrorHandlerImpl around an HttpExceptionParser. get asks the
 * provider for a parser and builds a new handler every time. create stores the provider without
 * resolving it, and newInstance performs the same construction for a caller that already holds a
 * parser.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.ValidateInvestmentErrorHandlerImpl;
import fi.daldedor.network.HttpExceptionParser;

import javax.inject.Provider;

public final class ValidateInvestmentErrorHandlerFactory implements TypedProvider<ValidateInvestmentErrorHandlerImpl> {
  public final Provider<HttpExceptionParser> parserProvider;

  public ValidateInvestmentErrorHandlerFactory(Provider<HttpExceptionParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public ValidateInvestmentErrorHandlerImpl get() {
    return newInstance(parserProvider.get());
  }

  public static ValidateInvestmentErrorHandlerFactory create(
      Provider<HttpExceptionParser> parserProvider) {
    return new ValidateInvestmentErrorHandlerFactory(parserProvider);
  }

  public static ValidateInvestmentErrorHandlerImpl newInstance(HttpExceptionParser parser) {
    return new ValidateInvestmentErrorHandlerImpl(parser);
  }
}
