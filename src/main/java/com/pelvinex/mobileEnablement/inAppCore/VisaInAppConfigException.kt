/*
 * Exception for configuration errors; its message defaults to a string-table lookup.
 */
package com.pelvinex.mobileEnablement.inAppCore

import strings.StringTable

class VisaInAppConfigException (override val message: String? = StringTable.lookup(13995)) :
    java.lang.UnsupportedOperationException(message)
