/*
 * Shows a list of service cards in a RecyclerView, each MyServiceItem choosing one of four layouts
 * (transport, approval, keyword, lunch) through its type field. setData replaces the adapter's own
 * list and redraws everything; RecyclerView then creates holders by view type and calls onBind on
 * the holder subclass that matches. Each holder is its own LifecycleOwner and hands itself to its
 * data binding, and the adapter's attach callback moves that lifecycle to STARTED. The transport
 * holder also keeps the first transport entry between binds, and its click handlers use it to show
 * or hide the close icons and to report deletions.
 */
package com.zalmera.ikenapp2.feature.my.model

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.databinding.ItemMyServiceApprovalBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceKeywordBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceLunchBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceTransportBinding
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class MyServiceAdapter : RecyclerView.Adapter<MyServiceAdapter.MyServiceViewHolder>() {
    /**
     * Private copy of the rows; setData copies into it, so later changes to the caller's list
     * don't show until setData is called again.
     */
    private val items: MutableList<MyServiceItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    /**
     * The value must be one of the companion constants; onCreateViewHolder sends anything other
     * than 0, 1 or 2 to the lunch layout, so type 3 and an unknown type such as 7 both show as
     * lunch cards.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyServiceViewHolder {
        return when (viewType) {
            SERVICE_TRANSPORT -> {
                val binding: ItemMyServiceTransportBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_my_service_transport,
                        parent,
                        false
                    )
                MyServiceViewHolder.MyServiceTransportHolder(binding)
            }
            SERVICE_APPROVAL -> {
                val binding: ItemMyServiceApprovalBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_my_service_approval,
                        parent,
                        false
                    )
                MyServiceViewHolder.MyServiceApprovalHolder(binding)
            }
            SERVICE_KEYWORD -> {
                val binding: ItemMyServiceKeywordBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_my_service_keyword,
                        parent,
                        false
                    )
                MyServiceViewHolder.MyServiceKeywordHolder(binding)
            }
            else -> {
                val binding: ItemMyServiceLunchBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_my_service_lunch,
                        parent,
                        false
                    )
                MyServiceViewHolder.MyServiceLunchHolder(binding)
            }
        }
    }

    /**
     * Because the holder was created from this item's own type, each subclass receives only items
     * of its kind and reads only the matching data field.
     */
    override fun onBindViewHolder(holder: MyServiceViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    /**
     * Forwarding the attach moves the holder's lifecycle to STARTED; lifecycle-aware observers
     * tied to binding.lifecycleOwner wait for an active state before they update views.
     */
    override fun onViewAttachedToWindow(holder: MyServiceViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    /**
     * A null argument keeps the current rows unchanged, while an empty list clears them.
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setData(items: MutableList<MyServiceItem>?) {
        items ?: return
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    sealed class MyServiceViewHolder(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root), LifecycleOwner {

        /**
         * The registry is created on first use, either by lifecycle or by the attach callback.
         */
        private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

        /**
         * Reading this property creates the registry on first access, so the owner can be handed
         * to a binding before the view is attached.
         */
        override val lifecycle: Lifecycle get() = lifecycleRegistry

        /**
         * Steps through CREATED before STARTED rather than jumping straight there; on a later
         * attach both assignments set a state the registry already holds.
         */
        fun onViewAttachedToWindow() {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }

        abstract fun onBind(item: MyServiceItem)

        class MyServiceTransportHolder(viewBinding: ItemMyServiceTransportBinding) : MyServiceViewHolder(viewBinding) {

            private val binding: ItemMyServiceTransportBinding = viewBinding
            // Set only when index 0 holds a DefaultData; otherwise it keeps the value from an
            // earlier bind. The tap and long-press handlers check isInitialized before they touch
            // it.
            lateinit var defaultItem: MyServiceTransportData.DefaultData

            override fun onBind(item: MyServiceItem) {
                try {
                    // The !! and cast throw when the list is null or index 0 is not
                    // DefaultData. The catch below then logs it and skips the rest of this bind, so
                    // views keep whatever a previous bind left.
                    val firstData = item.transportData!!.getOrNull(0) as MyServiceTransportData.DefaultData?
                    if (firstData != null) defaultItem = firstData
                    // Binding this holder as owner lets the layout observe values in defaultData,
                    // such as the close-icon flags.
                    binding.lifecycleOwner = this
                    binding.defaultData = firstData

                    // All four slot containers get the same handlers, each capturing the list size
                    // at bind time so a long press knows how many close icons to reveal.
                    binding.lyTopBus.clBus.setClickListener(item.transportData.size)
                    binding.lyTopSubway.clSubway.setClickListener(item.transportData.size)
                    binding.lyBottomBus.clBus.setClickListener(item.transportData.size)
                    binding.lyBottomSubway.clSubway.setClickListener(item.transportData.size)

                    // each listener ignores further taps for 300 ms after a handled tap
                    val canClickTransport = AtomicBoolean(true)
                    // Tapping anywhere on the card hides both close icons, which leaves delete
                    // mode started by a long press.
                    binding.clTransport.setOnClickListener { view ->
                        if (::defaultItem.isInitialized && canClickTransport.getAndSet(false)) {
                            view.postDelayed({ canClickTransport.set(true) }, 300L)
                            (view as ConstraintLayout).let {
                                defaultItem.isTopCloseShow.value = false
                                defaultItem.isBottomCloseShow.value = false
                            }
                        }
                    }

                    val canClickTopClose = AtomicBoolean(true)
                    // The top close icon deletes the entry shown in the top slot, which is index 1
                    // of the list.
                    binding.ivTopClose.setOnClickListener { view ->
                        if (canClickTopClose.getAndSet(false)) {
                            view.postDelayed({ canClickTopClose.set(true) }, 300L)
                            (view as ImageView).let {
                                defaultItem.onClickDelete.invoke(item.transportData[1])
                            }
                        }
                    }

                    val canClickBottomClose = AtomicBoolean(true)
                    // The bottom close icon deletes the entry shown in the bottom slot, which is
                    // index 2.
                    binding.ivBottomClose.setOnClickListener { view ->
                        if (canClickBottomClose.getAndSet(false)) {
                            view.postDelayed({ canClickBottomClose.set(true) }, 300L)
                            (view as ImageView).let {
                                defaultItem.onClickDelete.invoke(item.transportData[2])
                            }
                        }
                    }

                    // Index 0 is the default entry, index 1 fills the top slot and index 2 the
                    // bottom slot. For example, size 3 with a BusData at 1 and a SubwayData at 2
                    // shows the top bus row and the bottom subway row and hides the add buttons.
                    // Sizes above 3 match no branch, so visibility stays as the last bind left it.
                    when (item.transportData.size) {
                        // With no entries only the refresh views show; the four slot layouts are
                        // not touched in this branch.
                        0 -> {
                            binding.tvRefresh.visibility = View.VISIBLE
                            binding.tvRefreshButton.visibility = View.VISIBLE
                            binding.tvDesc.visibility = View.GONE
                            binding.tvSubwayButton.visibility = View.GONE
                            binding.tvBusButton.visibility = View.GONE
                        }
                        // Only the default entry exists, so the description and both add buttons
                        // show and all four slots are hidden.
                        1 -> {
                            binding.tvDesc.visibility = View.VISIBLE
                            binding.tvSubwayButton.visibility = View.VISIBLE
                            binding.tvBusButton.visibility = View.VISIBLE

                            binding.lyTopBus.root.visibility = View.GONE
                            binding.lyTopSubway.root.visibility = View.GONE
                            binding.lyBottomBus.root.visibility = View.GONE
                            binding.lyBottomSubway.root.visibility = View.GONE
                        }
                        2 -> {
                            // Only one of the bus and subway layouts shows in the top slot; an
                            // entry of any other type leaves the top slot as it was.
                            when (val item1 = item.transportData.getOrNull(1)) {
                                is MyServiceTransportData.BusData -> {
                                    binding.lyTopBus.root.visibility = View.VISIBLE
                                    binding.lyTopSubway.root.visibility = View.GONE
                                    binding.lyTopBus.busData = item1
                                }
                                is MyServiceTransportData.SubwayData -> {
                                    binding.lyTopBus.root.visibility = View.GONE
                                    binding.lyTopSubway.root.visibility = View.VISIBLE
                                    binding.lyTopSubway.subwayData = item1
                                }
                                else -> {}
                            }
                            // One slot is still free, so the add buttons stay visible and the
                            // bottom slot is hidden.
                            binding.tvDesc.visibility = View.GONE
                            binding.tvSubwayButton.visibility = View.VISIBLE
                            binding.tvBusButton.visibility = View.VISIBLE
                            binding.lyBottomBus.root.visibility = View.GONE
                            binding.lyBottomSubway.root.visibility = View.GONE
                        }
                        3 -> {
                            when (val item1 = item.transportData.getOrNull(1)) {
                                is MyServiceTransportData.BusData -> {
                                    binding.lyTopBus.root.visibility = View.VISIBLE
                                    binding.lyTopSubway.root.visibility = View.GONE
                                    binding.lyTopBus.busData = item1
                                }
                                is MyServiceTransportData.SubwayData -> {
                                    binding.lyTopBus.root.visibility = View.GONE
                                    binding.lyTopSubway.root.visibility = View.VISIBLE
                                    binding.lyTopSubway.subwayData = item1
                                }
                                else -> {}
                            }

                            // Fills the bottom slot from index 2 the same way index 1 fills the
                            // top slot.
                            when (val item1 = item.transportData.getOrNull(2)) {
                                is MyServiceTransportData.BusData -> {
                                    binding.lyBottomBus.root.visibility = View.VISIBLE
                                    binding.lyBottomSubway.root.visibility = View.GONE
                                    binding.lyBottomBus.busData = item1
                                }
                                is MyServiceTransportData.SubwayData -> {
                                    binding.lyBottomBus.root.visibility = View.GONE
                                    binding.lyBottomSubway.root.visibility = View.VISIBLE
                                    binding.lyBottomSubway.subwayData = item1
                                }
                                else -> {}
                            }

                            // Both slots are used, so the description and both add buttons are
                            // hidden.
                            binding.tvDesc.visibility = View.GONE
                            binding.tvSubwayButton.visibility = View.GONE
                            binding.tvBusButton.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in this bind is logged and not rethrown, so one bad row doesn't
                    // crash the list.
                    Timber.e(e)
                }
            }

            // Long press shows the close icons for the slots that are filled: size 2 gives top
            // true and bottom false, and size 3 gives both true. Returning true consumes the
            // press. Returning false while defaultItem is unset leaves the press unhandled.
            private fun ViewGroup.setClickListener(size: Int) {

                this.setOnLongClickListener {
                    if (!::defaultItem.isInitialized) return@setOnLongClickListener false
                    defaultItem.isTopCloseShow.value = size > 1
                    defaultItem.isBottomCloseShow.value = size > 2
                    true
                }

                // Each container has its own throttle flag, so taps on different containers are
                // timed separately.
                val canClick = AtomicBoolean(true)
                this.setOnClickListener { view ->
                    if (::defaultItem.isInitialized && canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300L)
                        (view as ViewGroup).let {
                            defaultItem.isTopCloseShow.value = false
                            defaultItem.isBottomCloseShow.value = false
                        }
                    }
                }
            }
        }

        /**
         * Shows up to two lunch entries: index 0 in the top layout and index 1 in the bottom one.
         * Each layout is hidden when its entry is missing.
         */
        class MyServiceLunchHolder(viewBinding: ItemMyServiceLunchBinding) : MyServiceViewHolder(viewBinding) {

            private val binding: ItemMyServiceLunchBinding = viewBinding

            override fun onBind(item: MyServiceItem) {
                binding.lifecycleOwner = this
                val topLunch = item.lunchData?.getOrNull(0)
                // A null list and a list that is too short both hide the top layout.
                if (item.lunchData == null || topLunch == null) {
                    binding.lyTopLunch.root.setVisible(false)
                } else {
                    binding.lyTopLunch.root.setVisible(true)
                    binding.lyTopLunch.lunchData = topLunch
                    // The photo is loaded only when the photo string is non-empty. It is appended
                    // to the image endpoint path, and the placeholder shows while Glide loads it.
                    if (!TextUtils.isEmpty(topLunch.photo)) {
                        try {
                            // clipToOutline makes the image follow the view's outline shape, such
                            // as rounded corners from its background.
                            binding.lyTopLunch.ivPhoto.clipToOutline = true
                            Glide.with(binding.root.context)
                                .load("https://appdev.example/common/v2/api/imgData/${topLunch.photo}")
                                .placeholder(R.drawable.icon_app_empty_bg)
                                .centerCrop()
                                .into(binding.lyTopLunch.ivPhoto)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }

                // Same handling as the top entry, applied to index 1 and the bottom layout.
                val bottomLunch = item.lunchData?.getOrNull(1)
                if (item.lunchData == null || bottomLunch == null) {
                    binding.lyBottomLunch.root.setVisible(false)
                } else {
                    binding.lyBottomLunch.root.setVisible(true)
                    binding.lyBottomLunch.lunchData = bottomLunch
                    if (!TextUtils.isEmpty(bottomLunch.photo)) {
                        binding.lyBottomLunch.ivPhoto.clipToOutline = true
                        try {
                            Glide.with(binding.root.context)
                                .load("https://appdev.example/common/v2/api/imgData/${bottomLunch.photo}")
                                .placeholder(R.drawable.icon_app_empty_bg)
                                .centerCrop()
                                .into(binding.lyBottomLunch.ivPhoto)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }

        /**
         * Binds one keyword object straight to the layout.
         */
        class MyServiceKeywordHolder(viewBinding: ItemMyServiceKeywordBinding) : MyServiceViewHolder(viewBinding) {

            private val binding: ItemMyServiceKeywordBinding = viewBinding

            override fun onBind(item: MyServiceItem) {
                binding.lifecycleOwner = this
                binding.keywordData = item.keywordData
                // TextUtils.isEmpty treats null as empty, so a missing keywordData also hides the
                // separator; it shows when either title has text.
                binding.separateLine.visibility =
                    if (TextUtils.isEmpty(item.keywordData?.title1) && TextUtils.isEmpty(item.keywordData?.title2)) View.GONE
                    else View.VISIBLE
            }
        }

        /**
         * Shows up to two approval entries; a null or empty list shows only the completion view.
         */
        class MyServiceApprovalHolder(viewBinding: ItemMyServiceApprovalBinding) : MyServiceViewHolder(viewBinding) {

            private val binding: ItemMyServiceApprovalBinding = viewBinding

            override fun onBind(item: MyServiceItem) {
                binding.lifecycleOwner = this
                if (item.approvalData.isNullOrEmpty()) {
                    binding.clComplete.visibility = View.VISIBLE
                    binding.lyTopApproval.root.visibility = View.GONE
                    binding.lyBottomApproval.root.visibility = View.GONE
                } else {
                    binding.clComplete.visibility = View.GONE
                    // The run branch hides the top layout when the first entry is null.
                    item.approvalData?.getOrNull(0)?.let {
                        binding.lyTopApproval.root.visibility = View.VISIBLE
                        binding.lyTopApproval.approvalData = it
                    } ?: run {
                        binding.lyTopApproval.root.setVisible(false)
                    }

                    // A list with one entry hides the bottom layout through the run branch.
                    item.approvalData?.getOrNull(1)?.let {
                        binding.lyBottomApproval.approvalData = it
                        binding.lyBottomApproval.root.visibility = View.VISIBLE
                    } ?: run {
                        binding.lyBottomApproval.root.setVisible(false)
                    }
                }
            }
        }
    }

    /**
     * View type values for MyServiceItem.type; onCreateViewHolder checks the first three by name
     * and sends SERVICE_LUNCH to its else branch.
     */
    companion object {
        const val SERVICE_TRANSPORT = 0
        const val SERVICE_APPROVAL = 1
        const val SERVICE_KEYWORD = 2
        const val SERVICE_LUNCH = 3
    }
}
