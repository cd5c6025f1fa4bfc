/*
 * Shows places in category tabs and loads them through a view model that is built from the host
 * activity's user data. On initialize it sets up the toolbar and both lists. It takes the selected
 * item from the saved state of the current back-stack entry, or else from the navigation
 * arguments, and on that second path it also requests a location for the view model. After a 500
 * ms delay it asks the view model to load data for the selected item's category, and the view
 * model's initSuccess and notifyChangeFoodList signals then fill the tab list and the place list.
 * A GPS-off alert can appear only when no item was passed and showGPSCheck is set.
 */
package com.zalmera.ikenapp2.feature.my.place

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.LocationServices
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentMyPlaceBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.feature.my.dialog.MyPlaceDetailDialogFragment
import com.zalmera.ikenapp2.feature.my.favorite.model.MyFavoriteItem
import com.zalmera.ikenapp2.feature.my.model.MyFoodAdapter
import com.zalmera.ikenapp2.feature.my.model.MyFoodItem
import com.zalmera.ikenapp2.feature.my.place.model.MyPlaceTabItem
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.dialog.CommonNoTitleDialogFragment
import com.zalmera.kolonbase.ui.dialog.CommonTitleDialogData
import timber.log.Timber

/** Deprecated: 사용 안함 - Place 제거됨 */
@Deprecated("사용 안함 - Place 제거됨")
class MyPlaceFragment : BaseFragment<FragmentMyPlaceBinding>(R.layout.fragment_my_place) {

    /**
     * Set to true once the GPS check has run, so a later initialize on the same instance does not
     * request the alert again.
     */
    private var isGPSChecked = false

    /**
     * The appCategory of this item picks the data that initData loads; while it is null, initData
     * receives a null category.
     */
    private var selectedItem: MyFavoriteItem? = null

    private var toShowGPSCheckAlert = false

    private val args: MyPlaceFragmentArgs by navArgs()

    /**
     * Built through a custom factory because MyPlaceViewModel takes the activity's userData; the
     * cast requires the host activity to be MainActivityIken.
     */
    private val viewModel: MyPlaceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MyPlaceViewModel((activity as MainActivityIken).userData) as T
            }
        }).get(MyPlaceViewModel::class.java)
    }

    override fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            leftClick = { findNavController().navigateUp() },
            rightClick = { findNavController().navigate(R.id.fragment_my_favorite) },
            title = getString(R.string.my_service_place),
            leftIcon = R.drawable.icon_outlined_24_lg_2_left,
            rightIcon = R.drawable.icon_outlined_18_lg_3_favorite)

        binding.rvTab.adapter = BaseRecyclerAdapter<MyPlaceTabItem, Any>(R.layout.item_my_place_tab, 79)
        placeList().adapter = MyFoodAdapter()

        // A selItem JSON string left in the saved state of the current back-stack entry takes
        // priority over the navigation argument.
        val selItemJson = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("selItem")

        if (selItemJson != null) {
            toShowGPSCheckAlert = false
            selectedItem = MyFavoriteItem.toMyFavoriteItem(selItemJson)
            Timber.d("SELECTED ITEM1 : $selectedItem")
        } else {
            // Location is requested only on this path; the request completes asynchronously, so
            // its coordinates may arrive after the delayed initData call below.
            getLocation()

            // If parsing the argument throws, the error is logged and selectedItem stays null.
            try {
                if(!TextUtils.isEmpty(args.selItem)) {
                    selectedItem = MyFavoriteItem.toMyFavoriteItem(args.selItem!!)
                    Timber.d("SELECTED ITEM2 : $selectedItem")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // For example, with no saved-state item, an empty selItem argument and showGPSCheck true,
        // the alert is requested unless isGPSChecked is already true.
        if (selItemJson.isNullOrEmpty()) {
            if (args.selItem.isNullOrEmpty()) {
                if (args.showGPSCheck) {
                    toShowGPSCheckAlert = true
                }

                if (isGPSChecked) {
                    toShowGPSCheckAlert = false
                }
            }
        }

        if (toShowGPSCheckAlert) {
            isGPSChecked = true
            checkGPSEnable()
        }

        // initData runs 500 ms later on the main looper; the last-location listener may or may not
        // have set coordinates by then.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.initData(selectedItem?.appCategory)
        }, 500)
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) {
            displayProgress(it!!)
        }
        // Once loading succeeds, the tab adapter receives placeTabList and the place list is
        // rebuilt from foodList.
        viewModel.initSuccess.observer(this) {
            (binding.rvTab.adapter as BaseRecyclerAdapter<MyPlaceTabItem, *>).setData(viewModel.placeTabList)
            showPlaces()
        }
        // Rebuilds the place list each time the view model reports a change to the food list.
        viewModel.notifyChangeFoodList.observer(this) { showPlaces() }
    }

    /**
     * Looks up rv_list from the root view; the !! throws if the layout has no such view.
     */
    private fun placeList() = binding.root.findViewById<RecyclerView>(R.id.rv_list)!!

    /** The places of the chosen category; a place (its name or bookmark) opens its detail, where it is kept as a favourite. */
    private fun showPlaces() = (placeList().adapter as MyFoodAdapter).setData(viewModel.foodList.map { p ->
        val open = { _: MyFoodItem -> MyPlaceDetailDialogFragment.getInstance(p).show(childFragmentManager, tag) }
        // address fills both the first and the fifth argument, and both click callbacks ignore
        // their parameter and open the same detail for p.
        MyFoodItem(p.address, p.name, p.appCategory, p.category, p.address, p.mapX, p.mapY, onClickBookMark = open, onClickFoodName = open)
    })

    /**
     * Sets the view model's coordinates from the office info when it exists. If fine location
     * permission is granted, they are then overwritten by the last known location once it arrives.
     * Without that permission, the office values remain.
     */
    private fun getLocation() {
        try {
            if(IkenBaseActivity.hasMyOfficeLocation()) {
                viewModel.latitude = IkenBaseActivity.myOfficeInfo?.lat?.toDouble()
                viewModel.longitude = IkenBaseActivity.myOfficeInfo?.lng?.toDouble()

                Timber.d("[Location][MyOffice]lat=${viewModel.latitude}, long=${viewModel.longitude}")
            }
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // A null last location leaves any office coordinates unchanged.
            LocationServices.getFusedLocationProviderClient(requireContext()).lastLocation.addOnSuccessListener { location: Location? ->
                // GPS location to latitude and longitude values
                if (location != null) {
                    viewModel.latitude = location.latitude
                    viewModel.longitude = location.longitude

                    Timber.d("[Location][LastLocation]lat=${viewModel.latitude}, long=${viewModel.longitude}")
                }
            }
        } catch (e: SecurityException) {
            Timber.e(e.message.toString())
        } catch (e: Exception) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Checks only the GPS provider; when it is off, a one-button dialog shows the location-off
     * text, and its action does nothing.
     */
    private fun checkGPSEnable() {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!isGpsEnable) {
            val message = getString(R.string.my_location_off_alert_text)

            CommonNoTitleDialogFragment.getInstance(
                CommonTitleDialogData(
                    null,
                    message,
                    "확인",
                    null,
                    {}
                )
            ).show(childFragmentManager, tag)
        }
    }
}
