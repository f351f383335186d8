/*
 * Compose State whose value is a ContractItem; it declares no members of its own.
 */
package unnamed

import androidx.compose.runtime.State

interface ContractRepository : State<ContractItem>
