/*
 * Static setters that put a FlowRouter and an ActionListener into an OwnTransferActivity's fields.
 * The instance must be non-null, and no argument is checked.
 */
package unnamed;

import fi.daldedor.bank.payment.own.activity.OwnTransferActivity;

public final class OwnTransferActivityMembersInjector implements MembersInjector2<OwnTransferActivity> {

    public static void injectFirstDependency(OwnTransferActivity instance, FlowRouter flowNavigator) {
        instance.flowNavigator = flowNavigator;
    }

    public static void injectSecondDependency(OwnTransferActivity instance, ActionListener presenter) {
        instance.presenter = presenter;
    }
}
