/*
 * Shows a block of text passed in the intent extra "contents" under a toolbar whose left icon
 * closes the screen. onCreate binds the layout, reads the extra, and then fills the toolbar and
 * body.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityLocationPolicyDetailBinding

class LocationPolicyActivity : IkenBaseActivity() {
    private lateinit var binding: ActivityLocationPolicyDetailBinding
    override var screenId : ClassNameToId = ClassNameToId.LocationPolicyActivity

    private var args = ""

    /**
     * binding and args must be set before initialize runs, because it reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_policy_detail)
        binding.lifecycleOwner = this

        setWindowInset(binding.root)
        // When the extra is absent, toString on the null gives the literal text "null", which the
        // body then shows.
        args = intent.getStringExtra("contents").toString()
        initialize()
        observer()
    }

    override fun backPressed() {
        finish()
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {

    }

    /**
     * Valid only after onCreate has assigned the lateinit binding.
     */
    override fun getRootView(): View {
        return binding.root
    }

    fun observer() {

    }

    fun initialize() {
        binding.lyToolbar.initIKenToolbar(
            getString(R.string.carmanager_contents_detail_title),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = {finish()})

        binding.tvLocationPolicyDetailBody.text = args
    }
}
