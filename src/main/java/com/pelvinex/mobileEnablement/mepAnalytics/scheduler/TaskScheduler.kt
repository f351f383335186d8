/*
 * Contract for a unit of work that starts through one argumentless run call.
 */
package com.pelvinex.mobileEnablement.mepAnalytics.scheduler

interface TaskScheduler {

    fun run()
}
