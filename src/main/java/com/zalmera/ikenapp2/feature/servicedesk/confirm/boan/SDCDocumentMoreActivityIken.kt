/*
 * Shows a list of document files passed in the launching intent's "list" extra and opens a viewer
 * when a file is tapped. onCreate inflates the layout and then calls initialize. initialize
 * installs the adapter and its click listener first, and only then reads the extra into that
 * adapter. Pressing back returns the adapter's list to the caller under the same "list" key.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.GroupNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivitySDCDocumentMoreBinding
import com.zalmera.ikenapp2.feature.common.attach.AttachViewerActivity
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile
import com.zalmera.kolonbase.ui.common.extension.toastTop

import java.io.Serializable
import java.util.ArrayList

@Deprecated("사용 안함 - 승인은 통합결재에서 진행")
class SDCDocumentMoreActivityIken : IkenBaseActivity() {

    /**
     * Assigned in onCreate; because it is lateinit, any use before that throws.
     */
    private lateinit var binding: ActivitySDCDocumentMoreBinding
    override var screenId: ClassNameToId = ClassNameToId.DeprecatedScreen
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_s_d_c_document_more)
        binding.lifecycleOwner = this
        setWindowInset(binding.root)
        initialize()
    }

    private fun initialize() {
        binding.lyToolbar.let {
            it.initIKenToolbar(
                getString(R.string.sd_confirm_title),
                R.drawable.icon_outlined_24_px_left,
                leftClick = {
                    backPressed()
                }
            )
        }
        // The adapter must be installed before the extra is read, because the cast below expects
        // to find this DocumentListAdapter on the RecyclerView.
        binding.rvDocumentList.adapter = DocumentListAdapter(object : OnDCCheckChangedListener {
            override fun onCheckeChanged(list: ArrayList<SDCDocumentDetailResponseDataFile>) {

            }

            override fun listItemClick(item: SDCDocumentDetailResponseDataFile) {
                // There are two guards before the viewer opens: a file with an unsupported
                // extension only shows a toast, and if checkAndShowUpdatePopup returns true the
                // method stops.
                if (!FileNameCode.isValidFileUrlExt(item.filename)) {
                    this@SDCDocumentMoreActivityIken.toastTop(
                        manager = supportFragmentManager,
                        message = getString(R.string.txt_not_support_ext)
                    )
                    return
                } else if (checkAndShowUpdatePopup(GroupNameToId.IKEN_FILE_VIEWER.groupId)) {
                    return
                }
                val url = item.filepath
                val name = item.filename
                // The viewer receives the file's path and name under the "filePath" and "fileName"
                // keys.
                val intent = Intent(this@SDCDocumentMoreActivityIken,AttachViewerActivity::class.java)
                intent.putExtra("filePath",url)
                intent.putExtra("fileName",name)
                startActivity(intent)
            }

        })
        // On API 33 and later the typed overload is used; older versions need the deprecated one.
        // Both yield null when the extra is absent, and then setData is skipped.
        val list = if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableArrayListExtra("list", SDCDocumentDetailResponseDataFile::class.java)
        else
            @Suppress("DEPRECATION")  intent.getParcelableArrayListExtra<SDCDocumentDetailResponseDataFile>("list")
        if(list != null){
            val adapter = binding.rvDocumentList.adapter as DocumentListAdapter
            // The false flag is passed through to the adapter unchanged.
            adapter.setData(list,false)
        }
    }
    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if(isShow){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * The result is always RESULT_OK, whether or not anything in the list changed.
     */
    override fun backPressed() {
        val data = Intent()
        data.putExtra("list",
            (binding.rvDocumentList.adapter as DocumentListAdapter).list as Serializable
        )
        setResult(RESULT_OK,data)
        finish()
    }

    override fun getRootView(): View = binding.root

    companion object
}
