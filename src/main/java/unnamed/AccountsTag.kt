/*
 * An injectable flow launcher, built with a fixed string table entry.
 */
package unnamed

import strings.StringTable
import javax.inject.Inject

class AccountsTag @Inject constructor() : FragmentFlowLauncher(StringTable.get(4208)), AccountsTagContract
