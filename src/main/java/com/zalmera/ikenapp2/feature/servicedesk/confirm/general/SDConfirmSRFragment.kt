/*
 * Shows a paged list of service desk approval items and opens a detail screen for the chosen one.
 * initialize wires the adapter, the scroll-to-top button and swipe refresh, then asks
 * SDConfirmSRViewModel for the first page while the shared SDConfirmViewModel reloads counts.
 * observer turns the view models' LiveData into list contents, paging listeners, progress display
 * and the pending-count label. When the detail activity returns OK with data, both the list and
 * the count reload and the host activity's isChagedList flag is set.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.countLimit
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.databinding.SDConfirmSrFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.ScrolltoTopScrollListener
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDCActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.SDConfirmViewModel
import com.zalmera.ikenapp2.feature.servicedesk.confirm.ServiceDeskConfirmAdapter
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.kolonbase.ui.common.extension.observeIfChanged
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.common.extension.toastTop
import com.zalmera.kolonbase.ui.common.list.PagingRecyclerViewCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 서비스데스크 전자결재
 */
@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDConfirmSRFragment :
	SDBaseFragment<SDConfirmSrFragmentBinding>(R.layout.s_d_confirm_sr_fragment, false) {
	override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
	companion object {
		fun newInstance() = SDConfirmSRFragment()
	}

	private val viewModel: SDConfirmSRViewModel by lazy {
		val id = EncryptedSharedPreferencesManager.inst.loginId
		ViewModelProvider(
			this,
			object : ViewModelProvider.Factory {
				override fun <T : ViewModel> create(aClass: Class<T>): T {
					return SDConfirmSRViewModel(userId = id ?: "") as T
				}
			}
		).get(SDConfirmSRViewModel::class.java)
	}

	/**
	 * Scoped to parentFragment when there is one, so sibling fragments under the same parent share
	 * this count view model; otherwise it is scoped to this fragment.
	 */
	private val parentViewModel: SDConfirmViewModel by lazy {
		val id = EncryptedSharedPreferencesManager.inst.loginId
		ViewModelProvider(
			parentFragment ?: this,
			object : ViewModelProvider.Factory {
				override fun <T : ViewModel> create(aClass: Class<T>): T {
					return SDConfirmViewModel(userId = id ?: "") as T
				}
			}
		).get(SDConfirmViewModel::class.java)
	}

	/**
	 * Registered as a property initializer because activity result launchers must be registered
	 * before the fragment is started.
	 */
	private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
	{ result ->
		if (result.resultCode == AppCompatActivity.RESULT_OK) {
			// A toast shows only when isChagedList is true, but the reload below runs for every OK
			// result that carries data.
			result.data?.let { data ->
				if (data.getBooleanExtra("isChagedList", false)) {
					// A missing "result" extra compares as not equal, so it produces the rejection
					// toast; the match ignores case.
					if (data.getStringExtra("result").equals("CONFIRM", true)) {
						toastTop("승인되었습니다.")
					} else {
						toastTop("반려되었습니다.")
					}
				}
				viewModel.initData()
				parentViewModel.getListCount()
				(activity as SDCActivityIken).isChagedList = true
			}
		}
	}

	/**
	 * Lazy because binding and its layout manager exist only after the view is created; the
	 * callback passes its value on to initData.
	 */
	private val pagingRecyclerViewCallback: PagingRecyclerViewCallback by lazy {
		PagingRecyclerViewCallback(binding.rvSrList.layoutManager as LinearLayoutManager) {
			viewModel.initData(it)
		}
	}

	override fun initialize() {
		binding.tvNodata.visibility = View.GONE

		titleBarInfo = null
		binding.viewModel = viewModel
		viewModel.initData()
		parentViewModel.getListCount()
		binding.rvSrList.adapter = ServiceDeskConfirmAdapter()

		// 리사이클러뷰 스크롤리스너 설정(탑 으로)
		binding.btnScrollToTop.hide()
		binding.rvSrList.addOnScrollListener(ScrolltoTopScrollListener(binding.btnScrollToTop))
		// Debounces the button: after a click, further clicks are ignored until the 300 ms delayed
		// reset runs.
		val canClick = AtomicBoolean(true)
		binding.btnScrollToTop.setOnClickListener {
			if (!canClick.getAndSet(false)) return@setOnClickListener
			it.postDelayed(
				{
					canClick.set(true)
				},
				300
			)
			binding.rvSrList.scrollToPosition(0)
		}


		// Refresh reloads both the count and the list; initSuccess later stops the spinner.
		binding.lySwipeRefresh.setOnRefreshListener {
			parentViewModel.getListCount()
			viewModel.initData()
		}
	}

	override fun observer() {
		viewModel.isRequestProcessing.observer(this) { isProcessing ->
			displayProgress(isProcessing!!)
		}

		// The paging listener is attached only while more pages are needed; on removal its state
		// is reset so a later reattach does not carry over old paging state.
		viewModel.isPagingRequired.observeIfChanged(this) { isPagingRequired ->
			if (isPagingRequired)
				binding.rvSrList.addOnScrollListener(pagingRecyclerViewCallback)
			else {
				binding.rvSrList.removeOnScrollListener(pagingRecyclerViewCallback)
				pagingRecyclerViewCallback.resetState()
			}
		}
		// Every loaded row is copied into a parcelable list so the detail screen can move between
		// items; the pair's second value is the start position.
		viewModel.moveDetailFragment.observe(viewLifecycleOwner) {
			val sendList = mutableListOf<ServiceDeskConfirmParcelableItem>()
			viewModel.srList.forEach { item ->
				sendList.add(
					ServiceDeskConfirmParcelableItem(
						item.seq,
						item.procId,
						item.process,
						item.processName,
						item.statusCode
					)
				)
			}
			val intent = Intent(requireActivity(), SDCDetailActivityIken::class.java)
			intent.putExtra("position", it.second)
			intent.putParcelableArrayListExtra("list", ArrayList(sendList))
			launcher.launch(intent)
		}

		viewModel.initSuccess.observe(viewLifecycleOwner) {
			if (binding.lySwipeRefresh.isRefreshing) {
				binding.lySwipeRefresh.isRefreshing = false
			}
			val data = viewModel.srList
			// The list counts as empty when its first item has no procId, so a single placeholder
			// row still shows the no-data text.
			if (data.size > 0 && !data[0].procId.isNullOrEmpty()) {
				(binding.rvSrList.adapter as ServiceDeskConfirmAdapter).setData(data)
				binding.tvNodata.visibility = View.GONE
			} else {
				(binding.rvSrList.adapter as ServiceDeskConfirmAdapter).clearData()
				binding.tvNodata.visibility = View.VISIBLE
			}
		}

		// The count passes through countLimit(99) before it is formatted into sdc_list_yet and
		// rendered as HTML.
		parentViewModel.sdcSRIngCount.observer(viewLifecycleOwner) {
			binding.stateYet.text = String.format(
				getString(R.string.sdc_list_yet),
				it!!.toInt().countLimit(99)
			).formatHtml()
		}

		// Any status code update hides the no-data text until the next initSuccess decides again.
		viewModel.serviceDeskStatusCode.observer(viewLifecycleOwner) {
			binding.tvNodata.visibility = View.GONE
		}
	}
}
