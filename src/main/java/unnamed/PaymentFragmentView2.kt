/*
 * Payment fragment view combining loading, error and base screen contracts.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface PaymentFragmentView2 : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4
