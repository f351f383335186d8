// Stands in for the Salesforce Marketing Cloud SDK's InAppMessage (refused by the registry): its id.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessage {
    private final String id;

    public InAppMessage(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
