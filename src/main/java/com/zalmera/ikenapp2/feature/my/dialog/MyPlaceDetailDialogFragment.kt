/*
 * Shows one saved place in a bottom sheet, lets the user mark or unmark it as a favorite, and
 * opens its link. getInstance stores the place in the fragment arguments, and placeDetailData
 * turns it into the binding model with a LiveData bookmark flag. Two paths keep that flag and
 * currentItemId in step: the dataUpdated observer matches stored favorites by name, and the
 * bookmark click adds or deletes through the view model, then updates the id from the callbacks.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.FragmentMyPlaceDetailDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyPlaceDetailDialogData
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.feature.my.place.model.MyPlaceFoodData
import com.zalmera.kolonbase.ui.common.base.BaseBottomSheetDialogFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import java.util.concurrent.atomic.AtomicBoolean

class MyPlaceDetailDialogFragment : BaseBottomSheetDialogFragment<FragmentMyPlaceDetailDialogBinding>(R.layout.fragment_my_place_detail_dialog) {

    companion object {
        fun getInstance(data: MyPlaceFoodData): MyPlaceDetailDialogFragment {
            val result = MyPlaceDetailDialogFragment()
            // The key "data" must match the key that placeDetailData reads.
            result.arguments = bundleOf("data" to data)
            return result
        }
    }

    /**
     * Built from the place that getInstance keeps in the arguments, so a fragment the system
     * rebuilds (after a rotation, say) shows the same place. The bookmark starts off; the
     * dataUpdated observer sets it from the stored favorites.
     */
    private val placeDetailData: MyPlaceDetailDialogData by lazy {
        // The typed getParcelable overload exists from Android 13 (TIRAMISU); older versions use
        // the untyped call. The !! throws if the fragment was created without getInstance.
        val data = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable("data", MyPlaceFoodData::class.java) else requireArguments().getParcelable<MyPlaceFoodData>("data"))!!
        MyPlaceDetailDialogData(
            data.name,
            data.category,
            data.appCategory,
            data.address,
            data.mapX,
            data.mapY,
            data.link,
            MutableLiveData(false)
        )
    }

    /**
     * Id of the stored favorite for this place, with -1 meaning none is known. In that case an
     * unbookmark click skips the delete.
     */
    private var currentItemId = -1

    override fun initialize() {
        binding.placeDetailData = placeDetailData
        // The category is a ">"-separated path and only its last segment is shown. For example,
        // "Food > Korean > Noodles" gives " Noodles", because split keeps the space.
        binding.tvCategory.text = if (TextUtils.isEmpty(placeDetailData.category)) "" else placeDetailData.category.split(">").last()

        binding.ivBookmark.setOnClickListener(object : View.OnClickListener {
            // Each listener has its own flag, so further taps on the same view within 300 ms of an
            // accepted tap are ignored.
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)

                    // 즐겨찾기
                    val ivBookmark = v as ImageView
                    // The flag is flipped before any request is made, and the add and delete
                    // callbacks below do not set it back.
                    placeDetailData.isBookMark.value = placeDetailData.isBookMark.value?.not()

                    if (placeDetailData.isBookMark.value == true) {
                        // The item is sent with id -1. The id used later for deletion is taken
                        // from the item the callback returns, and only when that item is not null.
                        viewModel.addMyFavoriteStore(MyFavoriteItem(-1,
                            placeDetailData.placeName,
                            placeDetailData.category,
                            placeDetailData.appCategory,
                            placeDetailData.address,
                            placeDetailData.mapX,
                            placeDetailData.mapY,
                            {},
                            {})) {
                            if (it != null) {
                                currentItemId = it.id
                                showToastInThread(getString(R.string.my_place_favorite_added))
                            }
                        }
                    } else {
                        // If no id is known yet, for example because the add callback has not
                        // returned, unbookmarking changes only the flag.
                        if (currentItemId != -1) {
                            viewModel.delMyFavoriteStore(currentItemId) {
                                if (it) {
                                    currentItemId = -1
                                    showToastInThread(getString(R.string.my_place_favorite_removed))
                                }
                            }
                        }
                    }
                }
            }
        })

        // 상세 보기 버튼
        binding.tvReview.setOnClickListener(object : View.OnClickListener {
            private val canClick = AtomicBoolean(true)
            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)

                    // 상세보기
                    val tvReview = v as TextView
                    // A null or empty link makes the tap do nothing.
                    if (!placeDetailData.link.isNullOrEmpty()) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(placeDetailData.link))
                        startActivity(intent)
                    }
                }
            }
        })
    }

    override fun observer() {
        // Favorites are matched by name, and the first match wins. With no match, the flag becomes
        // false and the id becomes -1.
        observer(viewModel.dataUpdated, this) {
            var targetItem: MyFavoriteItem? = null
            for (item in it) {
                if (item.name == placeDetailData.placeName) {
                    targetItem = item
                    break
                }
            }
            placeDetailData.isBookMark.value = targetItem != null
            currentItemId = if (targetItem != null) targetItem.id else -1
        }
    }

    /**
     * The factory ignores the requested class and always builds MyPlaceDetailDialogViewModel,
     * scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MyPlaceDetailDialogViewModel() as T
            }
        }).get(MyPlaceDetailDialogViewModel::class.java)
    }

}
