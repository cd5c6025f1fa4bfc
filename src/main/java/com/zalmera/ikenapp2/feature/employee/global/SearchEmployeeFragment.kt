/*
 * Lets the user search employees, shows the results, and keeps a list of recently viewed profiles.
 * From list events it opens a detail screen, the mail app or the dialer. Most behavior runs
 * through observers on the base class's view model: search results fill one list, a clicked item
 * is navigated to and added to the profile list, and profile changes refresh the other list.
 * Recently viewed profiles persist across visits in a pipe-delimited text file in app-private
 * storage. That file is read once in initialize and written back on the toolbar back action or
 * onBackPressed.
 */
package com.zalmera.ikenapp2.feature.employee.global

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.monitoring.MaxyManager
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.databinding.FragmentSearchEmployeeGlobalBinding
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch
import com.zalmera.kolonbase.ui.common.base.OnBackPressedListener
import com.zalmera.kolonbase.ui.common.extension.afterTextChanged
import com.zalmera.kolonbase.ui.common.extension.hideKeypad
import com.zalmera.kolonbase.ui.common.extension.initToolbar
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.ui.employee.SearchEmployeeBaseFragment
import com.zalmera.kolonbase.ui.employee.detail.model.EmployeeDetailData
import com.zalmera.kolonbase.ui.employee.global.model.SearchResultAdapter
import java.io.File
import java.io.FileNotFoundException
import timber.log.Timber

class SearchEmployeeFragment :
    SearchEmployeeBaseFragment<FragmentSearchEmployeeGlobalBinding>(
        layoutRes = R.layout.fragment_search_employee_global,
        addPageDuration = false
    ),
    OnBackPressedListener {

    private val screenId = ClassNameToId.SearchEmployeeFragment
    /**
     * True only between onViewCreated and the first onResume, so the start-page event is not sent
     * twice on first display.
     */
    private var isFirstLoading = false

    companion object {
        /**
         * Holds one profile per line, with fields separated by DATA_DELIMITER, in the app's files
         * directory.
         */
        const val FILE_NAME = "profiles.txt"
        const val DATA_DELIMITER = "|"
        const val EMPLOYEE_DELIMITER = "\n"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstLoading = true
        MaxyManager.startPage(screenId, "Fragment 시작")
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstLoading) {
            MaxyManager.startPage(screenId, "Fragment 시작")
        }
        // Posted to the main looper so the end event runs after the current main-thread message,
        // once the resume work has been handled.
        Handler(Looper.getMainLooper()).post {
            MaxyManager.endPage(screenId, "Fragment 로딩 완료")
        }
        isFirstLoading = false
    }

    override fun initialize() {
        with(binding.lyToolbar) {
            initToolbar(
                getString(R.string.work_employees),
                R.drawable.icon_outlined_24_lg_2_left,
                null,
                getString(R.string.employee_chart),
                {
                    // Saved before leaving so that profiles added on this screen are in the file
                    // the next time initialize reads it.
                    saveProfiles()
                    findNavController().navigateUp()
                }, {
                    findNavController().navigate(R.id.fragment_employee_chart)
                }, R.drawable.icon_outlined_24_lbp_3_change
            )
        }

        with(binding) {
            // Any edit hides the no-data message left by a previous empty search.
            lySearchBar.editKeyword.afterTextChanged {
                clResultNoData.visibility = View.GONE
            }

            // Separate adapter instances: one for search results and one for recently viewed
            // profiles.
            rvSearchResultAll.adapter = SearchResultAdapter(requireContext())
            rvKeywordList.adapter = SearchResultAdapter(requireContext())
        }

        // Restore the recently viewed profiles saved by saveProfiles()
        val dataList = mutableListOf<EmployeeSearchResponseItem>()
        // If the file has never been written, readText throws FileNotFoundException, which is only
        // logged, so the profile list is built from an empty dataList.
        val file = File(requireContext().filesDir, FILE_NAME)
        try {
            val fileText = file.readText()
            val employees = fileText.split(EMPLOYEE_DELIMITER)
            for (employee in employees) {
                // saveProfiles ends every line with the delimiter, so the split yields a trailing
                // empty piece that is skipped here.
                if (employee.isNotEmpty()) {
                    val employeeItem = getDataFromString(employee)
                    // Lines that do not split into exactly 21 fields are dropped one by one
                    // instead of ending the whole restore.
                    if (employeeItem != null) {
                        dataList.add(employeeItem)
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            Timber.i(e.toString())
        }
        // The adapter gets viewModel.profileList, not dataList, so it shows whatever
        // buildProfileList derives from the restored items.
        viewModel.buildProfileList(dataList)
        with(binding) {
            (rvKeywordList.adapter as SearchResultAdapter).setData(viewModel.profileList)
        }

        initSearchBar(
            searchBarBinding = binding.lySearchBar,
            hintId = R.string.global_search_employee_hint,
            showCancel = true,
        )
    }

    private fun setSearchResult() {
        (binding.rvSearchResultAll.adapter as SearchResultAdapter).setData(
            viewModel.allUserSearchList
        )
    }

    /**
     * With true, clears all three match lists and pushes the now empty search list to its adapter
     * before showing the recent list; with false, only swaps visibility.
     */
    override fun switchListLayout(enableRecentKeywordList: Boolean) {
        if (enableRecentKeywordList) {
            viewModel.namesMatchList.clear()
            viewModel.allMatchList.clear()
            viewModel.allUserSearchList.clear()
            setSearchResult()
            binding.lyRecentKeywordList.visibility = View.VISIBLE
            binding.rvSearchResultAll.visibility = View.GONE
        } else {
            binding.lyRecentKeywordList.visibility = View.GONE
            binding.rvSearchResultAll.visibility = View.VISIBLE
        }
    }

    override fun observer() {
        viewModel.isRequestProcessing.observer(this) { isShowProgress ->
            displayProgress(isShowProgress)
        }
        viewModel.searchSuccess.observer(this) {
            with(binding) {
                // An empty result shows only the no-data view and hides both lists.
                if (viewModel.searchResultList.isEmpty()) {
                    clResultNoData.visibility = View.VISIBLE
                    lyRecentKeywordList.visibility = View.GONE
                    rvSearchResultAll.visibility = View.GONE
                } else {
                    clResultNoData.visibility = View.GONE
                    lyRecentKeywordList.visibility = View.VISIBLE
                    rvSearchResultAll.visibility = View.VISIBLE
                    // Runs after the visibility assignments above, so the recent list set visible
                    // there ends up hidden and only the result list remains.
                    switchListLayout(false)
                    setSearchResult()
                }
            }
        }

        // Null mobile, fax and task values are replaced with empty strings before being passed to
        // the detail screen.
        viewModel.itemClicked.observer(this) { item ->
            findNavController().navigate(
                SearchEmployeeFragmentDirections.actionFragmentSearchEmployeeGlobalToFragmentEmployeeDetail(
                    EmployeeDetailData(
                        item.profileImage,
                        item.userId,
                        item.userName,
                        item.positionName,
                        item.data.companyName,
                        item.data.companyCd,
                        item.data.deptName,
                        item.data.email,
                        item.data.telNum,
                        item.data.mobileNum ?: "",
                        item.data.faxNum ?: "",
                        item.data.task ?: "",
                        true
                    )
                )
            )

            requireActivity().hideKeypad(editKeyword)
            // Added after navigating, so the clicked item joins the profile list that saveProfiles
            // later writes.
            viewModel.addProfile(item)
        }

        viewModel.changeProfileList.observer(this) {
            with(binding) {
                (rvKeywordList.adapter as SearchResultAdapter).setData(viewModel.profileList)
                // Returns the recent list to its first position after each change to the profile
                // list.
                rvKeywordList.scrollToPosition(0)
            }
        }


        viewModel.clickEmail.observer(this) {
            LinkAppLaunch.launchApp(
                requireContext(),
                AppSchemes.APP_SCHEME_MAIL.scheme,
                getString(AppSchemes.APP_SCHEME_MAIL.nameResId),
                childFragmentManager,
                tag = this.tag
            )
        }

        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call; a phone of 0212345678 becomes tel:0212345678.
        viewModel.clickPhone.observer(this) { data ->
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "tel:%s".format(data.phone)
                )
            )
            startActivity(intent)
        }
    }

    override fun goSearch() {
        // Surrounding whitespace is trimmed, so " abc " searches for "abc".
        val keyword: String = editKeyword.text.toString().trim()
        requireActivity().hideKeypad(editKeyword)
        // Puts the cursor at the end of the text in the search field.
        editKeyword.setSelection(editKeyword.length())
        viewModel.search(keyword, false, isNeedShowProgress = true)
    }


    // Writes the recently viewed profiles one per line to FILE_NAME
    private fun saveProfiles() {
        val keys = hashSetOf<String>()
        var result = ""

        // Each profile becomes one line via dataToString, appended in list order; because the file
        // is overwritten, an empty profile list leaves an empty file.
        viewModel.profileList.forEachIndexed { index, item ->
            val key = dataToString(index, item.data)
            keys.add(key)
            result += "${dataToString(index, item.data)}$EMPLOYEE_DELIMITER"
        }

        // writeText replaces any previous content of the file.
        File(requireContext().filesDir, FILE_NAME).writeText(result)
    }

    /**
     * Writes 20 fields in the order getDataFromString reads them, plus the list index as a 21st
     * field, with null optional values as empty fields; a profile at index 2 yields a line ending
     * in "|2". A value that itself contains "|" adds extra fields, so getDataFromString rejects
     * that line.
     */
    private fun dataToString(index: Int, data: EmployeeSearchResponseItem): String =
        "${data.id}$DATA_DELIMITER${data.userAccount}$DATA_DELIMITER${data.userName}$DATA_DELIMITER${data.companyCd}$DATA_DELIMITER${data.companyName}$DATA_DELIMITER${data.deptCode}$DATA_DELIMITER${data.deptName}$DATA_DELIMITER${data.deptOrder ?: ""}$DATA_DELIMITER${data.absence ?: ""}$DATA_DELIMITER${data.email ?: ""}$DATA_DELIMITER${data.employeeNo ?: ""}$DATA_DELIMITER${data.mobileNum ?: ""}$DATA_DELIMITER${data.fullPath ?: ""}$DATA_DELIMITER${data.task ?: ""}$DATA_DELIMITER${data.faxNum ?: ""}$DATA_DELIMITER${data.telNum ?: ""}$DATA_DELIMITER${data.titleName}$DATA_DELIMITER${data.titleCode ?: ""}$DATA_DELIMITER${data.titleOrder ?: ""}$DATA_DELIMITER${data.roleName ?: ""}$DATA_DELIMITER${index}"


    // Missing order values are written as empty fields and read back as null
    private fun getDataFromString(str: String): EmployeeSearchResponseItem? {
        // Only data[0] to data[19] are mapped; the index in data[20] is ignored, so list order
        // comes from line order in the file.
        val data = str.split(DATA_DELIMITER)
        return if (data.size == 21) {
            // Optional string fields written as empty come back as empty strings rather than null,
            // while id is parsed with toInt.
            EmployeeSearchResponseItem(
                id = data[0].toInt(),
                userAccount = data[1],
                userName = data[2],
                companyCd = data[3],
                companyName = data[4],
                deptCode = data[5],
                deptName = data[6],
                deptOrder = data[7].toIntOrNull(),
                absence = data[8],
                email = data[9],
                employeeNo = data[10],
                mobileNum = data[11],
                fullPath = data[12],
                task = data[13],
                faxNum = data[14],
                telNum = data[15],
                titleName = data[16],
                titleCode = data[17],
                titleOrder = data[18].toIntOrNull(),
                roleName = data[19]
            )
        } else {
            null
        }
    }

    override fun onBackPressed(): Boolean {
        // Persists the profile list on system back, the same as the toolbar back action.
        saveProfiles()
        return false
    }

}
