/*
 * Supplies a SmsCodeService through getConfig and a PollingProcessCommand through getStyle.
 */
package unnamed

interface ConfigSource2 {
    fun getConfig(): SmsCodeService
    fun getStyle(): PollingProcessCommand
}
