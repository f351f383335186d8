/*
 * Stores a MobileBonusToastPresenter in the service's apduSession field through a static method
 * that callers invoke directly.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.service.MobileBonusApduService;

public final class MobileBonusApduServiceInjector implements MembersInjector2<MobileBonusApduService> {

    public static void injectDependency(MobileBonusApduService mobileBonusApduService, MobileBonusToastPresenter mobileBonusToastPresenter) {
        mobileBonusApduService.apduSession = mobileBonusToastPresenter;
    }
}
