// Stands in for the Salesforce Marketing Cloud SDK's RegistrationManager (refused by the registry):
// keeps the contact key and attributes of this device's registration in memory; an edit takes effect on
// commit(); no network.
package com.salesforce.marketingcloud.registration;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RegistrationManager {
    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public synchronized String getContactKey() {
        return contactKey;
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private String newContactKey;
        private boolean contactKeySet;
        private final Map<String, String> newAttributes = new HashMap<>();
        private final java.util.Set<String> cleared = new java.util.HashSet<>();

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            contactKeySet = true;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            cleared.remove(key);
            return this;
        }

        public Editor clearAttributes(Collection<String> keys) {
            for (String key : keys) {
                newAttributes.remove(key);
                cleared.add(key);
            }
            return this;
        }

        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (contactKeySet) {
                    contactKey = newContactKey;
                }
                for (String key : cleared) {
                    attributes.remove(key);
                }
                attributes.putAll(newAttributes);
            }
            return true;
        }
    }
}
