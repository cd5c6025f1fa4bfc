/*
 * Runs a full-screen dialog that the user cannot cancel, where the user searches bus routes or
 * stops, opens one result's detail list and saves the choice. The caller's callback then runs and
 * the dialog closes. Clicks and text edits call the view model to find, filter by city or save.
 * The view model answers through observed events, whose handlers decide which of the four lists,
 * the location row and the error box are visible. The view model's isBusSearch flag, set by the
 * radio group, picks the lists and find calls that each step uses. resetView clears everything
 * before a new search, and moveBack reads the same visibility state to step from a detail list
 * back to its search list before dismissing.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.extension.setImage
import com.zalmera.ikenapp2.common.extension.setVisible
import com.zalmera.ikenapp2.common.extension.text
import com.zalmera.ikenapp2.common.extension.textHtml
import com.zalmera.ikenapp2.databinding.FragmentMyServiceBusDialogBinding
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceBusDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceStationDialogData
import com.zalmera.kolonbase.ui.common.base.BaseDialogFragmentFull
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import java.util.concurrent.atomic.AtomicBoolean

class MyServiceBusDialogFragment :
    BaseDialogFragmentFull<FragmentMyServiceBusDialogBinding>(
        R.layout.fragment_my_service_bus_dialog,
        R.color.colorPrimaryDark
    ) {
    companion object {
        /**
         * 팩토리 메서드 입니다.
         */
        fun getInstance(onClickOk: () -> Unit): MyServiceBusDialogFragment {
            // The OK callback and the non-cancelable flag are set here, before the dialog is
            // shown, so back presses reach moveBack instead of closing the dialog.
            return MyServiceBusDialogFragment().apply {
                this.onOkClicked = onClickOk
                isCancelable = false
            }
        }
    }

    /**
     * 확인 이벤트입니다.
     */
    var onOkClicked: (() -> Unit)? = null

    /**
     * ViewModel입니다.
     */
    internal val viewModel by lazy {
        // The factory always builds a MyServiceBusDialogViewModel, whatever class is asked for.
        // The unchecked cast holds only because this provider is only asked for that class. The
        // model is scoped to this fragment and is created lazily, on first use in initialize.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return MyServiceBusDialogViewModel() as T
                }
            })[MyServiceBusDialogViewModel::class.java]
    }

    /**
     * 선택된 지역
     */
    var selectedLocation: MyServiceLocationDialogData? = MyServiceLocationDialogData()

    /**
     * 생성입니다.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Releasing the back key runs moveBack, and returning true consumes it. The key-down event
        // and every other key return false and pass through.
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent? ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    moveBack()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 초기화입니다.
     */
    override fun initialize() {

        binding.let {

            // Layout expressions read these LiveData values. The search click later checks
            // viewModel.inputText for its minimum length.
            it.busInput = viewModel.inputText
            it.buttonEnabled = viewModel.isButtonEnable
            it.selectedName = viewModel.selectedName
            it.selectedSubName = viewModel.selectedSubName

            it.tvErrorBox.setVisible(false)

            it.lyToolbar.initIKenToolbar(
                title = getString(R.string.my_bus),
                leftIcon = R.drawable.icon_outlined_24_lg_2_left,
                leftClick = { moveBack() }
            )

            // This is a first label taken before initData runs. The initSuccess handler later
            // replaces it with the first loaded city.
            it.tvLocation.text = viewModel.selectedLocation.cityName

            // Search stays disabled until afterTextChanged sees non-blank input.
            it.ivSearch.isEnabled = false

            // Switching mode empties the input and all lists. Only station mode sets busIcon here,
            // so bus mode keeps whatever icon the view model already holds.
            it.rgBus.setOnCheckedChangeListener { _, checkedId ->

                when (checkedId) {

                    R.id.rb_bus -> {

                        viewModel.isBusSearch = true
                        it.etInput.setText("")
                        resetView()
                    }
                    R.id.rb_station -> {

                        viewModel.busIcon = R.drawable.icon_route_bus_bus_stop
                        viewModel.isBusSearch = false
                        it.etInput.setText("")
                        resetView()
                    }
                }

                it.etInput.hint = if (checkedId == R.id.rb_bus) {

                    requireContext().getString(R.string.my_bus_hint)
                } else {

                    requireContext().getString(R.string.my_station_hint)
                }
            }

            // Each mode's search list shares its item type with the other mode's detail list. Bus
            // search and station detail show MyServiceBusDialogData with variable id 13. Bus
            // detail and station search show MyServiceStationDialogData with variable id 102.
            it.rvBusSearch.adapter =
                BaseRecyclerAdapter<MyServiceBusDialogData, ViewDataBinding>(
                    layoutRes = R.layout.item_my_service_bus_search,
                    variableId = 13
                )

            it.rvBusDetail.adapter =
                BaseRecyclerAdapter<MyServiceStationDialogData, ViewDataBinding>(
                    layoutRes = R.layout.item_my_service_bus_detail,
                    variableId = 102
                )

            it.rvStationSearch.adapter =
                BaseRecyclerAdapter<MyServiceStationDialogData, ViewDataBinding>(
                    layoutRes = R.layout.item_my_service_station_search,
                    variableId = 102
                )

            it.rvStationDetail.adapter =
                BaseRecyclerAdapter<MyServiceBusDialogData, ViewDataBinding>(
                    layoutRes = R.layout.item_my_service_station_detail,
                    variableId = 13
                )

            // The keyboard Search action replays the search icon's click, so the length check and
            // find logic stay in one place. Returning false leaves the editor's own handling of
            // the action in place.
            it.etInput.setOnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    resetView()
                    viewModel.isSearchFinish.value = false
                    it.ivSearch.performClick()
                }
                return@setOnEditorActionListener false
            }
            // The input is trimmed before the checks, so "  " counts as empty: it hides the clear
            // icon and disables search.
            it.etInput.afterTextChanged { text ->

                binding.tvErrorBox.setVisible(false)
                it.ivClear.setVisible(text.trim().isNotEmpty())
                it.ivSearch.isEnabled = text.trim().isNotEmpty()
            }

            // This guard drops repeat taps. The first tap flips it to false and runs, and any tap
            // in the next 300 ms is ignored until the posted reset sets it true again. The
            // location and OK buttons use the same pattern.
            val ivClear = AtomicBoolean(true)
            it.ivClear.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    if (ivClear.getAndSet(false)) {

                        view.postDelayed({ ivClear.set(true) }, 300L)

                        (view as ImageView).let { _ ->

                            binding.tvErrorBox.setVisible(false)
                            it.etInput.text("")

                            viewModel.isSearchFinish.value = false
                            resetView()
                        }
                    }
                }
            })

            // The trimmed query needs at least two characters. For example, " a " trims to "a",
            // length 1, which shows the toast; "12" passes and searches.
            it.ivSearch.setOnClickListener {

                // 검색어는 2자 이상이어야 합니다.
                if ((viewModel.inputText.value?.trim().toString()).length < 2) {

                    val message = getString(R.string.global_search_employee_comment_2)
                    toastTop(message)
                } else {

                    // The steps run in order: clear old results, mark the search as unfinished,
                    // hide the error, call the find for the current mode, mark it finished, then
                    // hide the keypad.
                    resetView()
                    viewModel.isSearchFinish.value = false
                    binding.tvErrorBox.setVisible(false)
                    if (viewModel.isBusSearch) {

                        viewModel.findBusList()
                    } else {

                        viewModel.findStationList()
                    }
                    viewModel.isSearchFinish.value = true
                    requireContext().hideKeypad(binding.etInput)
                }
            }

            val tvLocation = AtomicBoolean(true)
            it.tvLocation.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    if (tvLocation.getAndSet(false)) {

                        view.postDelayed({ tvLocation.set(true) }, 300L)

                        (view as TextView).let {

                            // The picker gets the loaded city list. On a pick, the current mode's
                            // find is rerun with that city code, and then the choice is stored on
                            // both the view model and this fragment. The fragment's own tag is
                            // reused for the child dialog.
                            MyServiceLocationDialogFragment.getInstance(viewModel.locationList) { location ->
                                if (viewModel.isBusSearch) {

                                    viewModel.findBusList(location.cityCode)
                                } else {

                                    viewModel.findStationList(location.cityCode)
                                }
                                viewModel.selectedLocation = location
                                selectedLocation = location
                                binding.tvLocation.text = location.cityName
                            }
                                .show(childFragmentManager, tag)
                        }
                    }
                }
            })

            val tvOk = AtomicBoolean(true)
            it.tvOk.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    if (tvOk.getAndSet(false)) {

                        view.postDelayed({ tvOk.set(true) }, 300L)
                        (view as TextView).let {

                            // Saving does not close the dialog here. The onSaveBusSuccess observer
                            // invokes onOkClicked and then dismisses.
                            viewModel.saveBusInfo()
                        }
                    }
                }
            })
            // The HTML error text is set once here, and the errorTextBox observer only toggles its
            // visibility.
            it.tvErrorBox.textHtml(getString(R.string.my_traffic_not_search))
        }

        // This sets a back-key listener on the same dialog again, with the same moveBack behavior.
        // It replaces the listener set in onCreateDialog and needs the dialog to exist already.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                moveBack()
                true
            } else {
                return@setOnKeyListener false
            }
        }

        // Data loads last, after every view, adapter and listener is wired, so the result events
        // land on ready views.
        viewModel.initData()
    }

    /**
     * 뒤로 가기
     */
    fun moveBack() {

        // A detail list is treated as open when isButtonEnable is not false and the mode's search
        // list is hidden. Then back returns to the search list, shows the location row only if
        // cities exist, and disables the button; in any other state it dismisses. Example: after
        // opening a route, the first back shows the route list and the second closes the dialog.
        if (viewModel.isBusSearch) {

            if (viewModel.isButtonEnable.value != false && binding.rvBusSearch.visibility != View.VISIBLE) {

                binding.tvLocation.visibility =
                    if (viewModel.locationList.size > 0) View.VISIBLE else View.GONE
                binding.rvBusSearch.visibility = View.VISIBLE
                binding.rvBusDetail.visibility = View.GONE
                viewModel.isButtonEnable.value = false
            } else {
                dismiss()
            }
        } else {

            if (viewModel.isButtonEnable.value != false && binding.rvStationSearch.visibility != View.VISIBLE) {

                binding.tvLocation.visibility =
                    if (viewModel.locationList.size > 0) View.VISIBLE else View.GONE
                binding.rvStationSearch.visibility = View.VISIBLE
                binding.rvStationDetail.visibility = View.GONE
                viewModel.isButtonEnable.value = false
            } else {
                dismiss()
            }
        }
    }

    /**
     * 이벤트를 관찰합니다.
     */
    override fun observer() {

        viewModel.apply {

            // 요청 통신 중인 경우 ProgressBar 상태를 업데이트합니다.
            isRequestProcessing.observer(this@MyServiceBusDialogFragment) {
                // This shows or hides the progress indicator with the view model's request state.
                displayProgress(it)
            }

            initSuccess.observer(this@MyServiceBusDialogFragment) {

                // The first loaded city labels the location row, or an empty label if the list is
                // empty.
                binding.tvLocation.text = viewModel.locationList.firstOrNull()?.cityName ?: ""
            }

            errorDialog.observer(this@MyServiceBusDialogFragment) {

                ErrorRenderer.showErrorDialog(
                    fragment = this@MyServiceBusDialogFragment,
                    error = it
                )
            }

            // A failed or empty search hides both lists of the current mode and shows the preset
            // error text.
            errorTextBox.observer(this@MyServiceBusDialogFragment) {

                if (isBusSearch) {

                    binding.rvBusDetail.visibility = View.GONE
                    binding.rvBusSearch.visibility = View.GONE
                } else {

                    binding.rvStationDetail.visibility = View.GONE
                    binding.rvStationSearch.visibility = View.GONE
                }
                binding.tvErrorBox.setVisible(true)
            }
            // The route results list is revealed. The location label prefers the city picked in
            // this fragment; resetView clears that pick, so after a plain search the view model's
            // location is shown.
            onBusSearchSuccess.observer(this@MyServiceBusDialogFragment) {

                binding.rvBusSearch.visibility = View.VISIBLE
                binding.rvBusDetail.visibility = View.GONE
                binding.tvErrorBox.setVisible(false)

                if (this@MyServiceBusDialogFragment.selectedLocation != null) {

                    binding.tvLocation.text = this@MyServiceBusDialogFragment.selectedLocation!!.cityName
                } else {

                    binding.tvLocation.text = viewModel.selectedLocation.cityName
                }
                binding.tvLocation.visibility =
                    if (viewModel.locationList.size > 0) View.VISIBLE else View.GONE

                (binding.rvBusSearch.adapter as BaseRecyclerAdapter<MyServiceBusDialogData, *>).setData(
                    viewModel.busList
                )
            }
            // Opening a route hides the location row and lists its stops with the current icon.
            // Enabling the button marks the detail state that moveBack and OK depend on.
            onBusDetailSuccess.observer(this@MyServiceBusDialogFragment) {

                binding.tvLocation.visibility = View.GONE
                binding.rvBusSearch.visibility = View.GONE
                binding.rvBusDetail.visibility = View.VISIBLE
                binding.tvErrorBox.setVisible(false)

                binding.tvSelItemIcon.setImage(viewModel.busIcon)

                (binding.rvBusDetail.adapter as BaseRecyclerAdapter<MyServiceStationDialogData, *>).setData(
                    viewModel.stationList
                )

                viewModel.isButtonEnable.value = true
            }
            // The stop results mirror the route results, and this list also shows the station icon
            // set when the mode was chosen.
            onStationSearchSuccess.observer(this@MyServiceBusDialogFragment) {

                binding.rvStationSearch.visibility = View.VISIBLE
                binding.rvStationDetail.visibility = View.GONE
                binding.tvErrorBox.setVisible(false)

                if (this@MyServiceBusDialogFragment.selectedLocation != null) {

                    binding.tvLocation.text = this@MyServiceBusDialogFragment.selectedLocation!!.cityName
                } else {

                    binding.tvLocation.text = viewModel.selectedLocation.cityName
                }
                binding.tvLocation.visibility =
                    if (viewModel.locationList.size > 0) View.VISIBLE else View.GONE

                binding.tvSelItemIcon.setImage(viewModel.busIcon)

                (binding.rvStationSearch.adapter as BaseRecyclerAdapter<MyServiceStationDialogData, *>).setData(
                    viewModel.stationList
                )
            }
            // Opening a stop lists the buses that serve it, and enabling the button marks the
            // detail state as in the bus branch.
            onStationDetailSuccess.observer(this@MyServiceBusDialogFragment) {

                binding.tvLocation.visibility = View.GONE
                binding.rvStationSearch.visibility = View.GONE
                binding.rvStationDetail.visibility = View.VISIBLE
                binding.tvErrorBox.setVisible(false)

                (binding.rvStationDetail.adapter as BaseRecyclerAdapter<MyServiceBusDialogData, *>).setData(
                    viewModel.busList
                )
                viewModel.isButtonEnable.value = true
            }
            onSaveBusSuccess.observer(this@MyServiceBusDialogFragment) {

                onOkClicked?.invoke()
                dismiss()
            }
            // The flag picks which selection the button waits for: true needs a selected station,
            // false a selected bus. For example, with the flag false and no bus picked, the button
            // turns off.
            onButtonStatusCheck.observer(this@MyServiceBusDialogFragment) {

                if (it) {

                    viewModel.isButtonEnable.value = viewModel.selectedStation != null
                } else {

                    viewModel.isButtonEnable.value = viewModel.selectedBus != null
                }
            }
        }
    }

    /**
     * 초기화 하기
     */
    internal fun resetView() {

        // Clears the picked location (the success observers then show the view model's), clears
        // all four adapters and hides them with the location row; the success observers show the
        // right list again.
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
}
