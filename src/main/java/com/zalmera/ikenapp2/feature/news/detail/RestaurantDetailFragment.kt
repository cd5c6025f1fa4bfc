/*
 * Shows a restaurant's menus for a run of days, starting from today or, before 4 o'clock, from
 * yesterday. A Calendar cursor is advanced one day per callMenuSuccess result, and the next day is
 * requested from the view model until eight days have been fetched. The accumulated foodList is
 * then handed to the DetailFoodAdapter. The first load, swipe-to-refresh and the restaurant picker
 * each clear the list, reset the cursor and restart at index 0. The isEdit flag stops that reload
 * and chaining while the user returns from image viewing.
 */
package com.zalmera.ikenapp2.feature.news.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentNewsDetailRestaurantBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.ikenapp2.feature.news.detail.model.DetailFoodAdapter
import com.zalmera.ikenapp2.feature.news.dialog.RestaurantSelectDialogFragment
import com.zalmera.ikenapp2.feature.news.dialog.model.RestaurantSelectedData
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.util.formatString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class RestaurantDetailFragment: IkenBaseFragment<FragmentNewsDetailRestaurantBinding>(R.layout.fragment_news_detail_restaurant, false) {
    override var screenId: ClassNameToId = ClassNameToId.RestaurantDetailFragment
    val args by navArgs<RestaurantDetailFragmentArgs>()
    /**
     * Built lazily with a factory that passes the account and name from the host activity. Missing
     * user data becomes empty strings, and the host must be a MainActivityIken or the cast fails.
     */
    private val viewModel: RestaurantDetailViewModel by lazy {
        val userData = (activity as MainActivityIken).userData
        ViewModelProvider(this,object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(
                aClass: Class<T>
            ): T {
                return RestaurantDetailViewModel(
                    userId = userData?.userAccount.orEmpty(),
                    userName = userData?.userName.orEmpty()
                ) as T
            }
        }).get(RestaurantDetailViewModel::class.java)
    }
    /**
     * Set before opening the image viewer, so initialize skips the reload when the view is
     * rebuilt. It also makes the next callMenuSuccess stop the day chain.
     */
    var isEdit = false
    private var callCount = 0
    //오늘의 식단 보기
    //UI 상에서 4시 이전에 보려고 했을 경우에는 전날의 것을 보여준다

    var today = formatString(Date().time,"yyyy-MM-dd")
    /**
     * The hour is taken once, when the fragment is created, so the before-4 rule keeps using it
     * even if the screen stays open past 4 o'clock.
     */
    val currentTime = SimpleDateFormat("HH").format(Date())
    var calendar = Calendar.getInstance()
    override fun initialize() {
        calendar = Calendar.getInstance()
        // At 02:30 the base day and the cursor both move back to yesterday. At 04:00 or later they
        // stay on the current date.
        if (currentTime.toInt()<4)
        {
            calendar.add(Calendar.DATE,-1)
            today = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        }

        // Refresh empties the shown list at once and rebuilds the cursor so the chain restarts
        // from the base day. The today value itself is not recomputed here.
        binding.lySwipeRefresh.setOnRefreshListener{
            displayProgress(true)
            isEdit = false
            binding.lySwipeRefresh.isRefreshing = false
            viewModel.foodList.clear()
            (binding.rvList.adapter as DetailFoodAdapter).setData(viewModel.foodList)

            calendar = Calendar.getInstance()
            if (currentTime.toInt()<4)
            {
                calendar.add(Calendar.DATE,-1)
            }
            viewModel.initData(today,0)
        }
        binding.lyToolbar.initIKenToolbar(
            title = getString(R.string.news_restaurant_title),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() }
        )
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // The stored default is split on a slash. The first part selects the cafe for queries, and
        // the second is shown as the location label.
        EncryptedSharedPreferencesManager.inst.restaurantDefault?.let {
            viewModel.cafeCode = it.split("/")[0]

            binding.tvLocation.text = it.split("/")[1]
        }

        // Skipped while isEdit is set, so no new fetch starts.
        if (!isEdit && !isBlockedScreen()){
            displayProgress(true)
            viewModel.foodList.clear()
            viewModel.initData(today,0)
            binding.rvList.adapter =  DetailFoodAdapter(requireContext(),this)
        }
        // Repeated taps within 300 ms open only one dialog.
        val canClick = AtomicBoolean(true)

        binding.tvLocation.setOnClickListener {
            if (canClick.getAndSet(false)) {
                it.postDelayed({ canClick.set(true) }, 300)
                //다이얼로그 호출
                showRestaurantDialog()
            }

        }

        //수정중인 값이 있을경우에는 수정중인 값으로 대체해준다.
        setFragmentResultListener("COMMENT_EDIT") { _, data ->
            val result = data.getBoolean("result")
            // A true result puts the adapter into edit mode and redraws it from the current list
            // without fetching again.
            if (result){
                (binding.rvList.adapter as DetailFoodAdapter).isEdit = true
                (binding.rvList.adapter as DetailFoodAdapter).setData(viewModel.foodList)
            }
        }
    }

    override fun observer() {
        observer(viewModel.callMenuSuccess, this) {
            if (!isEdit) {
                // Index 0 is the base day. Results 0 to 6 each move the cursor one day ahead and
                // request the next index, so indices 1 to 7 are loaded, eight days in all. The
                // list is shown only when result 7 arrives.
                if (it < 7) {
                    callCount = it + 1
                    calendar.add(Calendar.DATE, 1)
                    viewModel.initData(SimpleDateFormat("yyyy-MM-dd").format(calendar.time), callCount)
                } else {
                    displayProgress(false)

                    (binding.rvList.adapter as DetailFoodAdapter).setData(viewModel.foodList)
                    callCount = 0
                }
            }
            else{
                // While isEdit is set, the chain stops at the first result and the flag is cleared
                // for the next load.
                callCount = 0

                isEdit = false
            }
            if (viewModel.foodList.isEmpty())
            {
                binding.tvNodata.visibility = View.VISIBLE
            }
            else{
                binding.tvNodata.visibility = View.GONE
            }
        }
        observer(viewModel.toastMessage, this) {
            // The value is a string resource id, and zero means there is no message to show.
            if (it > 0) {
                val toastMsg = getString(it)
                toastTop(toastMsg)
            }
        }

        // Redraws only the row whose item was liked, found by its position in the adapter's items.
        observer(viewModel.menuLiked, this) { (binding.rvList.adapter as DetailFoodAdapter).let { a -> a.notifyItemChanged(a.items.indexOf(it)) } }

        observer(viewModel.onClickFoodImage, this) {
            //클릭 예외 처리
            if (it.filePath.toString().isNotBlank())
            {
                isEdit = true
                findNavController().navigate(RestaurantDetailFragmentDirections.actionFragmentNewsDetailRestaurantToFragmentNewsImageViewer(it.filePath.toString()))
            }
        }
    }

    //식당 위치 선택 다이얼로그
    fun showRestaurantDialog() {
        // The picked item is handled on the main looper. It swaps the label and cafe code, clears
        // the list and restarts the chain from the base day, just as a refresh does.
        RestaurantSelectDialogFragment.getInstance(
            RestaurantSelectedData(
                onItemClick = {
                    Handler(Looper.getMainLooper()).post {

                        displayProgress(true)
                        binding.tvLocation.text = it.title
                        viewModel.cafeCode = it.cafeCode

                        viewModel.foodList.clear()
                        (binding.rvList.adapter as DetailFoodAdapter).setData(viewModel.foodList)
                        calendar = Calendar.getInstance()
                        if (currentTime.toInt() < 4) {
                            calendar.add(Calendar.DATE, -1)
                        }
                        viewModel.initData(today, 0)
                    }
                }
            )
        ).show(childFragmentManager, tag)
    }


}
