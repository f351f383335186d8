// Stands in for the Salesforce Marketing Cloud SDK's InAppMessageManager (refused by the registry):
// there is no server to fetch messages from, so no message id is known and nothing is shown.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager {
    public void showMessage(String id) {
    }
}
