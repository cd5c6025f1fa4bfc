/*
 * Shows the tutorial screen and then hands off to the main screen. onCreate takes the user data
 * passed in the launching intent, stores it on this activity and in IkenApp.userInfo, and only
 * then inflates the layout. Any fragment interaction opens MainActivityIken with that app-wide
 * user data and closes this screen.
 */
package com.zalmera.ikenapp2.feature.tutorial

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ActivityTutorialBinding
import com.zalmera.ikenapp2.feature.MainActivityIken
import com.zalmera.kolonbase.api.vo.UserData

/**
 *기능 : 튜토리얼 액티비티 화면 정의
 */

class TutorialActivityIken : IkenBaseActivity(true) {
    private lateinit var binding: ActivityTutorialBinding //데이터 바인딩


    override var screenId: ClassNameToId = ClassNameToId.TutorialActivityIken
    var userData: UserData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // API 33+ uses the typed overload; older versions cast with as?, so an extra of
            // another type yields null instead of throwing.
            val bundleUserData= if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra("EXTRA_USER_DATA", UserData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra("EXTRA_USER_DATA") as? UserData
            }

            // With no extra, userData stays null and the app-wide info keeps its previous value.
            bundleUserData?.let {
                loginUserInfo = it

                userData = it
                //공용정보중 로그인 정보를 전역으로 설정
                IkenApp.userInfo = it
            }
        }

        getMyOfficeInfo{}


        // binding is lateinit, so getRootView or showProgress called before this line would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        setWindowInset(binding.root)
    }

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Back presses are ignored, so the tutorial cannot be left with back.
     */
    override fun backPressed() {
        return
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {
        binding.pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }



    private fun moveTutorialNext(){
        val intent = Intent(this, MainActivityIken::class.java)

        intent.putExtra("EXTRA_USER_DATA", IkenApp.userInfo)

        startActivity(intent)
        // finish removes the tutorial, so back from the main screen does not return here.
        finish()
    }

    /**
     * Every fragment message advances, whatever its content or sender.
     */
    override fun onFragmentInteraction(fragment: Fragment, message: Message) {
        moveTutorialNext()
    }

}
