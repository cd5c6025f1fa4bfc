/*
 * Lets the user search bus routes or bus stops by text within a chosen city, open one result's
 * detail list and save the choice, returning RESULT_OK. The radio group sets
 * viewModel.isBusSearch; the search key or icon then calls findBusList or findStationList, and the
 * view model's LiveData events decide which of the four RecyclerViews is visible and what data
 * each holds. viewModel.isButtonEnable does two jobs: it enables the OK action, and moveBack reads
 * it to decide whether back should close a detail list or finish the screen. resetView runs before
 * each new search so stale lists and the cached location do not carry over.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setImage
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.extension.text
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.FragmentMyServiceBusDialogBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceBusDetailBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceBusSearchBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceStationDetailBinding
import com.zalmera.ikenapp2.databinding.ItemMyServiceStationSearchBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("사용 안함 - 삭제됨")
class MyServiceBusActivity: IkenBaseActivity() {
    lateinit var binding: FragmentMyServiceBusDialogBinding
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    /**
     * The factory ignores the requested class and always builds MyServiceBusDialogViewModel, and
     * ViewModelProvider keeps that instance scoped to this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return MyServiceBusDialogViewModel() as T
            }
        }).get(MyServiceBusDialogViewModel::class.java)
    }

    /**
     * The touchable flag is not used here; only pbLoading's visibility changes.
     */
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initialize() and observer(), which both use it, and
        // setting lifecycleOwner lets the LiveData handed to the layout update the views.
        binding = DataBindingUtil.setContentView(this@MyServiceBusActivity, R.layout.fragment_my_service_bus_dialog)
        binding.lifecycleOwner = this
        val rootView = binding.root
        setWindowInset(getRootView())
        initialize()
        observer()
    }

    fun initialize(){
        // The search icon's listener checks viewModel.inputText rather than reading etInput, so
        // this LiveData must follow the typed text.
        binding.busInput = viewModel.inputText
        binding.buttonEnabled = viewModel.isButtonEnable
        binding.selectedName = viewModel.selectedName
        binding.selectedSubName = viewModel.selectedSubName

        binding.tvErrorBox.setVisible(false)

        binding.lyToolbar.initIKenToolbar(getString(R.string.my_bus), R.drawable.icon_outlined_24_lg_2_left, rightIcon = null, rightClick = null, leftClick = {
            moveBack()
        })

        binding.tvLocation.text = viewModel.selectedLocation.cityName
        // Starts disabled; afterTextChanged enables it once the field holds non-blank text.
        binding.ivSearch.isEnabled = false

        // Switching mode clears the input and every list. Only rb_station sets busIcon, so
        // choosing rb_bus keeps whatever icon was last set.
        binding.rgBus.setOnCheckedChangeListener { _, checkId ->
            //-- 라디오버튼 클릭 - 버스, 정류장
            when(checkId){
                R.id.rb_bus -> {
                    //-- 버스검색 활성화
                    viewModel.isBusSearch = true
                    binding.etInput.setText("")
                    resetView()
                }
                R.id.rb_station -> {
                    //-- 정류장 검색 활성화
                    viewModel.busIcon = R.drawable.icon_route_bus_bus_stop
                    viewModel.isBusSearch = false
                    binding.etInput.setText("")
                    resetView()
                }
            }
            // Any id other than rb_bus gets the station hint.
            binding.etInput.hint = getString(if(checkId == R.id.rb_bus) R.string.my_bus_hint else  R.string.my_station_hint)
        }

        //-- 상단 버스 선택목록
        //-- 선택시 - 하단버스 목록
        // second argument: data binding variable id of the item layout
        binding.rvBusSearch.adapter = BaseRecyclerAdapter<MyServiceBusDialogData, ItemMyServiceBusSearchBinding>(R.layout.item_my_service_bus_search, 13)
        // The item types cross over: the bus search list holds buses and its detail holds that
        // bus's stations, while the station search list holds stations and its detail holds buses.
        binding.rvBusDetail.adapter = BaseRecyclerAdapter<MyServiceStationDialogData, ItemMyServiceBusDetailBinding>(R.layout.item_my_service_bus_detail, 102)

        //-- 상단 정류장 선택목록
        //-- 선택시 - 하단 버스목록
        //-- 선택시 - 하단 아이콘 교체
        binding.rvStationSearch.adapter = BaseRecyclerAdapter<MyServiceStationDialogData, ItemMyServiceStationSearchBinding>(R.layout.item_my_service_station_search, 102)
        binding.rvStationDetail.adapter = BaseRecyclerAdapter<MyServiceBusDialogData, ItemMyServiceStationDetailBinding>(R.layout.item_my_service_station_detail, 13)


        //-- 검색텍스트 에딧텍스트 키패드 검색터치
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                resetView()
                viewModel.isSearchFinish.value = false
                binding.ivSearch.performClick()
            }

            return@setOnEditorActionListener false
        }

        binding.etInput.afterTextChanged {item ->
            binding.tvErrorBox.setVisible(false)
            // Trimming keeps whitespace-only input from showing the clear icon or enabling search.
            binding.ivClear.setVisible(item.trim().isNotEmpty())
            binding.ivSearch.isEnabled = item.trim().isNotEmpty()
        }
        // getAndSet(false) lets only the first tap through; further taps are ignored until the
        // posted task sets the flag back to true after 300 ms. For example, taps at 0 ms and 100
        // ms clear the field once, and a tap at 350 ms clears it again.
        val debounceClear = AtomicBoolean(true)
        binding.ivClear.setOnClickListener {
            if(debounceClear.getAndSet(false)){
                it.postDelayed({ debounceClear.set(true)},300)
                binding.tvErrorBox.setVisible(false)
                binding.etInput.text("")
                viewModel.isSearchFinish.value = false
                resetView()
            }
        }

        //-- 검색 버튼
        binding.ivSearch.setOnClickListener {
            val inputData = viewModel.inputText.value

            when{
                // Trimmed text shorter than two characters, for example " a " becoming "a", shows
                // a toast and starts no search.
                inputData?.trim().toString().length < 2 -> {
                    toastTop(supportFragmentManager, getString(R.string.global_search_employee_comment_2))
                }
                else -> {
                    //-- 키패드 관련 값 갱신
                    resetView()
                    // isSearchFinish is set to false before the find call and back to true after
                    // it, within this same click.
                    viewModel.isSearchFinish.value = false

                    //-- 에러 텍스트 감추기
                    binding.tvErrorBox.setVisible(false)

                    //-- 버스조회 / 노선조회
                    if(viewModel.isBusSearch) viewModel.findBusList()
                    else viewModel.findStationList()

                    viewModel.isSearchFinish.value = true

                    //-- 키패드 감추기
                    baseContext.hideKeypad(binding.etInput)
                }
            }
        }

        //-- 지역변경 이벤트
        val debounceLocationChange = AtomicBoolean(true)
        binding.tvLocation.setOnClickListener {
            if(debounceLocationChange.getAndSet(false)){
                it.postDelayed({debounceLocationChange.set(true)},300)

                // Picking a city reruns the search for the current mode with the picked cityCode
                // passed explicitly, so the search does not depend on viewModel.selectedLocation
                // being updated first.
                MyServiceLocationDialogFragment.getInstance(viewModel.locationList) { returnData ->
                    if(viewModel.isBusSearch) viewModel.findBusList(returnData.cityCode)
                    else viewModel.findStationList(returnData.cityCode)
                    viewModel.selectedLocation = returnData
                    // The activity keeps its own copy of the chosen location, and the
                    // search-success observers show its cityName. resetView clears it, so they
                    // show the view model's selected location instead.
                    selectedLocation = returnData
                    binding.tvLocation.text = returnData.cityName
                }.show(supportFragmentManager, "BusDialog")
            }

        }

        //-- 선택 완료
        val debounceOk = AtomicBoolean(true)
        // The save result comes back through onSaveBusSuccess, which sets RESULT_OK and finishes
        // the activity.
        binding.tvOk.setOnClickListener {
            if(debounceOk.getAndSet(false)){
                it.postDelayed({debounceOk.set(true)},300)
                viewModel.saveBusInfo()
            }
        }
        // The error text is set once here; the errorTextBox observer only shows it and the
        // afterTextChanged, clear and search handlers only hide it.
        binding.tvErrorBox.textHtml(getString(R.string.my_traffic_not_search))
        // initData runs last, after the adapters and listeners exist. initSuccess then shows the
        // first city's name, or an empty string when locationList is empty.
        viewModel.initData()
    }

    var onOkClicked: (() -> Unit)? = null
    /**
     * Starts as a default instance, is replaced by the location dialog's pick and is set to null
     * by resetView. While it is null, the search-success observers fall back to
     * viewModel.selectedLocation.
     */
    var selectedLocation: MyServiceLocationDialogData? = MyServiceLocationDialogData()

    /**
     * Back finishes the screen when isButtonEnable is false or the current mode's search list is
     * visible. Otherwise it returns from the detail list to the search list and sets
     * isButtonEnable to false, so the next back finishes. Because onButtonStatusCheck can also set
     * isButtonEnable to false when nothing is selected, back from a detail list with no selection
     * finishes the screen directly.
     */
    private fun moveBack(){
        if(viewModel.isBusSearch){
            //-- 하단 검색/ 상세 화면 일때 백키 클릭시
            if(viewModel.isButtonEnable.value == false || binding.rvBusSearch.visibility == View.VISIBLE) finish()
            else {
                // The location selector reappears only when at least one city is loaded.
                if (viewModel.locationList.size > 0) binding.tvLocation.visibility = View.VISIBLE
                else binding.tvLocation.visibility = View.GONE

                binding.rvBusSearch.visibility = View.VISIBLE
                binding.rvBusDetail.visibility = View.GONE
                viewModel.isButtonEnable.value = false
            }
        } else {
            if(viewModel.isButtonEnable.value == false || binding.rvStationSearch.visibility == View.VISIBLE) finish()
            else {
                if (viewModel.locationList.size > 0) binding.tvLocation.visibility = View.VISIBLE
                else binding.tvLocation.visibility = View.GONE

                binding.rvStationSearch.visibility = View.VISIBLE
                binding.rvStationDetail.visibility = View.GONE
                viewModel.isButtonEnable.value = false
            }
        }
    }
    /**
     * Each handler reacts to one view model LiveData; the search and detail handlers switch list
     * visibility in pairs, so only one list of the current mode shows at a time.
     */
    fun observer(){
        observer(viewModel.isRequestProcessing, this@MyServiceBusActivity){
            showProgress(it)
        }

        observer(viewModel.initSuccess, this@MyServiceBusActivity){
            binding.tvLocation.text = viewModel.locationList.firstOrNull()?.cityName ?: ""
        }

        observer(viewModel.errorDialog, this@MyServiceBusActivity){
            ErrorRenderer.showProcessErrorDialogByActivity(this@MyServiceBusActivity,{}, message=it.message)
        }

        // Hides both lists of the current mode so the error box takes their place.
        observer(viewModel.errorTextBox, this@MyServiceBusActivity){
            if(viewModel.isBusSearch){
                binding.rvBusDetail.visibility = View.GONE
                binding.rvBusSearch.visibility = View.GONE
            } else {
                binding.rvStationDetail.visibility = View.GONE
                binding.rvStationSearch.visibility = View.GONE
            }
            binding.tvErrorBox.setVisible(true)
        }

        observer(viewModel.onBusSearchSuccess, this@MyServiceBusActivity){
            binding.run {
                rvBusSearch.visibility = View.VISIBLE
                rvBusDetail.visibility = View.GONE
                tvErrorBox.setVisible(false)
                // The activity's cached location wins over the view model's. After a plain search,
                // resetView has set it to null, so the view model's city name is shown.
                tvLocation.text = if(selectedLocation != null) selectedLocation!!.cityName else viewModel.selectedLocation.cityName
                tvLocation.visibility = if(viewModel.locationList.size > 0) View.VISIBLE else View.GONE
                (rvBusSearch.adapter as BaseRecyclerAdapter<MyServiceBusDialogData, *>).setData(viewModel.busList)
            }
        }
        // Opening a bus detail hides the location selector and sets isButtonEnable to true. That
        // enables OK and makes the next back return to rvBusSearch instead of finishing.
        observer(viewModel.onBusDetailSuccess, this@MyServiceBusActivity){
            binding.run {
                tvLocation.visibility = View.GONE
                rvBusSearch.visibility = View.GONE
                rvBusDetail.visibility = View.VISIBLE

                tvErrorBox.setVisible(false)
                tvSelItemIcon.setImage(viewModel.busIcon)

                baseContext.hideKeypad(binding.etInput)
                (binding.rvBusDetail.adapter as BaseRecyclerAdapter<MyServiceStationDialogData, *>).setData(viewModel.stationList)
                viewModel.isButtonEnable.value = true
            }
        }
        observer(viewModel.onStationSearchSuccess, this@MyServiceBusActivity){
            binding.run {
                rvStationSearch.visibility = View.VISIBLE
                rvStationDetail.visibility = View.GONE
                tvErrorBox.setVisible(false)
                tvLocation.text = if(selectedLocation != null) selectedLocation!!.cityName else viewModel.selectedLocation.cityName
                tvLocation.visibility = if(viewModel.locationList.size > 0) View.VISIBLE else View.GONE
                // Shows busIcon, which is the bus-stop drawable whenever station mode was chosen
                // through the radio group.
                tvSelItemIcon.setImage(viewModel.busIcon)
                (binding.rvStationSearch.adapter as BaseRecyclerAdapter<MyServiceStationDialogData, *>).setData(viewModel.stationList)
            }
        }
        // Mirrors the bus detail handler for station mode, enabling OK and the step-back behaviour
        // of moveBack.
        observer(viewModel.onStationDetailSuccess, this@MyServiceBusActivity){
            binding.run {
                tvLocation.visibility = View.GONE
                rvStationSearch.visibility = View.GONE
                rvStationDetail.visibility = View.VISIBLE

                tvErrorBox.setVisible(false)
                
                baseContext.hideKeypad(binding.etInput)
                (rvStationDetail.adapter as BaseRecyclerAdapter<MyServiceBusDialogData, *>).setData(viewModel.busList)
                viewModel.isButtonEnable.value = true
            }
        }

        observer(viewModel.onSaveBusSuccess, this@MyServiceBusActivity){
            setResult(Activity.RESULT_OK)
            finish()
        }

        // A true value means a station pick is being checked and false a bus pick. The button is
        // enabled only when the matching selection is non-null.
        observer(viewModel.onButtonStatusCheck, this@MyServiceBusActivity){
            if(it) viewModel.isButtonEnable.value = viewModel.selectedStation != null
            else viewModel.isButtonEnable.value = viewModel.selectedBus != null
        }
    }

    /**
     * Clears all four adapters and hides tvLocation and every list regardless of mode. The next
     * success observer makes the right views visible again.
     */
    fun resetView(){
        selectedLocation = null
        (binding.rvBusSearch.adapter as BaseRecyclerAdapter<*, *>).clearData()
        (binding.rvBusDetail.adapter as BaseRecyclerAdapter<*, *>).clearData()
        (binding.rvStationSearch.adapter as BaseRecyclerAdapter<*, *>).clearData()
        (binding.rvStationDetail.adapter as BaseRecyclerAdapter<*, *>).clearData()

        binding.tvLocation.visibility = View.GONE
        binding.rvBusSearch.visibility = View.GONE
        binding.rvBusDetail.visibility = View.GONE
        binding.rvStationSearch.visibility = View.GONE
        binding.rvStationDetail.visibility = View.GONE

    }

    /**
     * The system back key uses the same stepwise navigation as the toolbar's left icon.
     */
    override fun backPressed(){
        moveBack()
    }
}
