/*
 * Illegal-state exception that keeps the failing RequestInfo and adds its string form to the
 * message.
 */
package com.salesforce.marketingcloud.media;

import strings.StringTable;

public class RequestStateException extends IllegalStateException {
    final RequestInfo request;

    public RequestStateException(RequestInfo request) {
        super(StringTable.get(25) + request);
        this.request = request;
    }
}
