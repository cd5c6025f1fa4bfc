/*
 * Shows the detail of one authority request, chosen by docNo, and lets the user confirm or reject
 * it. newInstance stores docNo and code in the arguments, and initialize binds the view model,
 * asks it for the data and sets up the button row and the history adapter. observer wires the view
 * model's streams: the detail fills the bound views, the history fills the list, and button events
 * open a confirm dialog. Save results either hide the used button and hand off to the host
 * activity or show an error dialog.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.AuthorityDetailFragmentBinding
import com.zalmera.ikenapp2.feature.servicedesk.SDBasicConfirmDialog
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.AuthorityDetailActivityIken
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.AuthorityHistoryAdapter
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.vo.AuthorityHistory
import com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData
import com.zalmera.kolonbase.ui.common.base.BaseFragment
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.error.ErrorRenderer
import timber.log.Timber

@Deprecated("사용 안함")
class AuthorityDetailFragment : BaseFragment<AuthorityDetailFragmentBinding>(R.layout.authority_detail_fragment) {
    /**
     * This throws if the "docNo" argument is missing, so the fragment must come from newInstance.
     */
    private val docNo: String by lazy { requireArguments().getString("docNo")!! }
    /**
     * A missing "code" argument makes this cast throw on first access.
     */
    private val code by lazy { requireArguments().getSerializable("code") as SDConfirmAuthorityViewModel.AuthorityCode }

    /**
     * The view model is built on first access. A null login id becomes an empty user id.
     * ViewModelProvider runs the factory only when no instance exists yet for this fragment, and
     * later calls reuse that instance.
     */
    private val viewModel: AuthorityDetailViewModel by lazy {
        val userInfo = EncryptedSharedPreferencesManager.inst.loginId
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return AuthorityDetailViewModel(userId = userInfo?:"") as T
            }
        }).get(AuthorityDetailViewModel::class.java)
    }

    override fun initialize() {
        Timber.tag("11111111").w("AuthorityDetailFragment")
        binding.viewModel = viewModel
        // The load answers through detailData and serviceDeskHistoryList, which observer
        // subscribes to.
        viewModel.getData(docNo)
        // The button row shows only when code is D1.
        binding.llButton.visibility = if(code != SDConfirmAuthorityViewModel.AuthorityCode.D1) View.GONE else View.VISIBLE
        binding.rvHistory.adapter = AuthorityHistoryAdapter(requireContext())
    }
    override fun observer() {
        observer(viewModel.isRequestProcessing,this){
            displayProgress(it)
        }

        viewModel.detailData.observe(viewLifecycleOwner, Observer<SDCAuthorityDetailResponseData>{
            binding.item = it
            // The name and department are joined with a slash: "N" and "D" give "N/D", and a null
            // field prints as "null".
            binding.tvReqUsrNmNDepart.value = "${it.reqUsrNm}/${it.reqUsrDepart}"
            binding.tvUsrNmNDepart.value = "${it.usrNm}/${it.usrDepart}"

            // decode HTML entities in the request content
            var reqCtnt = it.reqCtnt?:""
            // &amp; is decoded after &lt; and &gt;, so text is unescaped only once. For example,
            // "&amp;lt;" becomes "&lt;" and not "<".
            reqCtnt = reqCtnt.replace(Regex("&lt;"),"<")
            reqCtnt = reqCtnt.replace(Regex("&gt;"),">")
            reqCtnt = reqCtnt.replace(Regex("&amp;"),"&")
            // A non-breaking space entity becomes a plain space.
            reqCtnt = reqCtnt.replace(Regex("&nbsp;")," ")
            reqCtnt = reqCtnt.replace(Regex("&quot;"),"\"")
            binding.tvReqCtnt.value = reqCtnt
        })

        viewModel.serviceDeskHistoryList.observe(viewLifecycleOwner, Observer<ArrayList<AuthorityHistory>>{
            // An empty list is ignored, so the adapter keeps whatever it already shows. The cast
            // relies on the adapter set in initialize.
            if (it.size > 0) {
                (binding.rvHistory.adapter as AuthorityHistoryAdapter).setData(it)
            }
        })
        // The dialog's callback value goes to saveOk, and its outcome comes back on resultOk.
        observer(viewModel.eventRightButtonClick,viewLifecycleOwner){
            SDBasicConfirmDialog.newInstance(getString(R.string.sd_confirm)) {
                viewModel.saveOk(it)
            }.show(childFragmentManager,tag)
        }

        // The cast below needs the host to be AuthorityDetailActivityIken, or it throws.
        observer(viewModel.resultOk,viewLifecycleOwner){
            if(it){
                binding.tvRight.visibility = View.GONE
                (activity as AuthorityDetailActivityIken).showNextDialog(getString(R.string.sd_confirm))
            }else{
                ErrorRenderer.showErrorDialogThread(childFragmentManager,getString(R.string.dialog_process_error)){}
            }
        }

        // This mirrors the confirm flow: the rejection dialog calls saveCancel, and the outcome
        // comes back on resultCancel.
        observer(viewModel.eventLeftButtonClick,viewLifecycleOwner){
            SDBasicConfirmDialog.newInstance(getString(R.string.sd_rejection)) {
                viewModel.saveCancel(it)
            }.show(childFragmentManager,tag)
        }

        observer(viewModel.resultCancel,viewLifecycleOwner){
            if(it){
                binding.tvLeft.visibility = View.GONE
                (activity as AuthorityDetailActivityIken).showNextDialog(getString(R.string.sd_rejection))
            }else{
                ErrorRenderer.showErrorDialogThread(childFragmentManager,getString(R.string.dialog_process_error)){}
            }
        }
    }

    companion object{
        /**
         * docNo and code go into the arguments, where initialize reads both, so the fragment
         * must be created through this method; a fragment the system rebuilds keeps them.
         */
        fun newInstance(docNo: String, code:SDConfirmAuthorityViewModel.AuthorityCode) : AuthorityDetailFragment{
            val fragment = AuthorityDetailFragment()
            fragment.arguments = Bundle().apply {
                putString("docNo", docNo)
                putSerializable("code", code)
            }
            return fragment
        }
    }
}
