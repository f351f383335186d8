package com.pelvinex.mobileEnablement.pushProvisioning.logging

/**
 * Writes log messages to standard output
 */
object ConsoleLogger {

    fun log(message: String) {
        println(message)
    }
}
