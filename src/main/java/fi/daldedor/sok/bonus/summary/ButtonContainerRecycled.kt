/*
 * When a scan result row is recycled, both button containers get their focus background applied
 * again before the holder is reused.
 */
package fi.daldedor.sok.bonus.summary

import com.github.nitrico.lastadapter.custom.Holder
import unnamed.ScanResultBinding
import unnamed.applyFocusBackground

object ButtonContainerRecycled : Function1<Holder<ScanResultBinding>, Unit> {
    override fun invoke(holder: Holder<ScanResultBinding>) {
        holder.binding.rightButtonContainer.applyFocusBackground()
        holder.binding.leftButtonContainer.applyFocusBackground()
    }
}
