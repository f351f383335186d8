package fi.daldedor.sok.coupon.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportOneLineOnlyTextItemImpl
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.coupon.details.compose.CouponCTAButton
import fi.daldedor.sok.entity.coupon.CouponLink
import fi.daldedor.sok.entity.coupon.CouponType
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AdapterComposeViewBinding
import unnamed.AdapterItem
import unnamed.BR
import unnamed.CommonButtonData
import unnamed.ComponentLibraryCouponItemDetailsBinding
import unnamed.CouponCtaButtonItem
import unnamed.CouponDescriptionBinding
import unnamed.CouponDescriptionItem
import unnamed.CouponDetailsInjector
import unnamed.CouponHeaderItem
import unnamed.CouponListSortingTagsItem
import unnamed.CouponRedeemedItem
import unnamed.CouponsView3
import unnamed.CustomLastAdapter
import unnamed.FragmentCouponDetailsBinding
import unnamed.ItemCouponDetailsSortingTagsBinding
import unnamed.ItemDetailBindingImpl
import unnamed.ListItem
import unnamed.ToolBarData
import unnamed.empty
import unnamed.viewBindingDelegate

/**
 * The coupon details screen: the rows of one coupon, which the presenter builds, in one list.
 * The coupon is read from the arguments that CouponActivity.createDetailsBundle writes.
 */
class CouponDetailsFragment : RxBaseFragment(), CouponsView3 {

    @Inject
    lateinit var presenter: CouponDetailsCallbacks

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding: FragmentCouponDetailsBinding by viewBindingDelegate(FragmentCouponDetailsBinding::bind)

    private val items = UpdatableObservableArrayList<AdapterItem>()

    private val adapter = CustomLastAdapter(items, BR.item, true)
        .supportDefaultItems()
        .supportOneLineOnlyTextItemImpl()
        .supportMultilineTextItemImpl()
        .map<CouponHeaderItem, ComponentLibraryCouponItemDetailsBinding>(R.layout.component_library_coupon_item_details) {
            onBind {
                val item = items[it.adapterPosition] as CouponHeaderItem
                it.binding.title.text = item.couponTitle
                imageLoader.getImage(it.binding.imageView, item.couponImageUrl, item.couponPlaceholder)
                it.binding.iconImageView.setImageResource(item.getFavoriteIconRes())
                it.binding.iconImageView.contentDescription = getString(item.getFavoriteAccessibilityRes())
                it.binding.iconImageView.setOnClickListener { presenter.onFavoriteClicked() }
            }
        }
        .map<CouponDescriptionItem, CouponDescriptionBinding>(R.layout.item_coupon_details_description) {
            onBind { it.binding.textView.text = (items[it.adapterPosition] as CouponDescriptionItem).text }
        }
        .map<CouponRedeemedItem, ItemDetailBindingImpl>(R.layout.adapter_coupon_redeemed_label) {
            onBind { it.binding.textView.text = (items[it.adapterPosition] as CouponRedeemedItem).text }
        }
        .map<CouponCtaButtonItem, AdapterComposeViewBinding>(R.layout.adapter_compose_view) {
            onBind {
                val item = items[it.adapterPosition] as CouponCtaButtonItem
                it.binding.composeView.setContent {
                    BrandTheme {
                        CouponCTAButton(text = item.ctaLabel, link = item.url) {
                            presenter.onLinkClicked(item.url, CouponLink.LinkType.CTA)
                        }
                    }
                }
            }
            onRecycle { it.binding.composeView.disposeComposition() }
        }
        .map<CouponListSortingTagsItem, ItemCouponDetailsSortingTagsBinding>(R.layout.item_coupon_details_sorting_tags) {
            onBind {
                val item = items[it.adapterPosition] as CouponListSortingTagsItem
                it.binding.sortingTags.setTags(item.tags)
                it.binding.sortingTags.setTagSelectedCallback { tag -> presenter.onSortingSelected(tag.sortingType) }
            }
        } as CustomLastAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_coupon_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewCouponDetails.layoutManager = LinearLayoutManager(requireContext())
        adapter.into(binding.recyclerViewCouponDetails)
    }

    override fun setupComponent() {
        (activity as CouponDetailsInjector).injectCouponDetails(this, PermissionServiceImpl(this))
    }

    override fun showCoupons(coupons: List<ListItem>) {
        items.clear()
        items.addAll(coupons)
    }

    override fun showEmptyState() {
        items.clear()
    }

    override fun hasCoupons(): Boolean = items.isNotEmpty()

    /**
     * The sorting tag the details were opened from; RECOMMENDED when none was given.
     */
    override fun getSortingType(): CouponsSortingType =
        getBundle().getSerializable(EXTRA_SELECTED_TAG) as? CouponsSortingType ?: CouponsSortingType.RECOMMENDED

    override fun isSortingEnabled(): Boolean = getBundle().containsKey(EXTRA_SELECTED_TAG)

    override fun createCouponSection(type: CouponType, smartMarketingHeading: String): ToolBarData =
        ToolBarData(title = smartMarketingHeading)

    override fun createCouponListData(isRedeemable: Boolean): CommonButtonData = CommonButtonData()

    override fun refreshCoupons() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The coupon's id, as the details bundle holds it.
     */
    override fun getScreenTitle(): String = getBundle().getString(EXTRA_COUPON_ID) ?: String.empty()

    override fun showMessage(message: String) {
        if (message.isNotBlank()) {
            showErrorDialog(message = message)
        }
    }

    override fun showLoading() {
        binding.spinnerLayout.isVisible = true
    }

    override fun hideLoading() {
        binding.spinnerLayout.isVisible = false
    }

    companion object {
        private const val EXTRA_COUPON_ID = "COUPON_ACTIVITY_BUNDLE_COUPON_ID"
        private const val EXTRA_SELECTED_TAG = "COUPON_LIST_SELECTED_TAG"

        fun newInstance() = CouponDetailsFragment()
    }
}
