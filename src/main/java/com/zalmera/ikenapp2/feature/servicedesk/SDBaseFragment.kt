/*
 * Base for the service-desk fragments, layered on IkenBaseFragment with empty observer and
 * initialize defaults. Subclasses call its helpers directly: popping the activity back stack,
 * swapping child fragments into a container, guarded Navigation calls, opening a talk profile
 * through an app scheme and parsing yyyy-MM-dd strings. The titleBarInfo setter reads the detail
 * activity's pager so that the title bar stays with the page in view.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.feature.servicedesk.desk.detail.SDDetailMainActivityIken
import com.zalmera.ikenapp2.feature.widget.TitleBarInfo
import com.zalmera.kolonbase.linkapp.AppSchemes
import com.zalmera.kolonbase.linkapp.LinkAppLaunch

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

abstract class SDBaseFragment<T : ViewDataBinding>(@LayoutRes val layout: Int, isRefresh: Boolean = true): IkenBaseFragment<T>(layout, isRefresh) {

    /**
     * initIKenToolbar also lays a page's toolbar into the title bar over the detail pager, from a page loaded beside
     * the shown one too; the shown page's toolbar is then put back there, so its words act for that page (the pager's
     * adapter tags each page "f" and its position).
     */
    var titleBarInfo:TitleBarInfo? = null
        set(value) {
            field = value
            val host = activity as? SDDetailMainActivityIken ?: return
            // Returns early when the host is not the detail activity or no SDBaseFragment sits
            // under the current page's tag. When this fragment is the shown page, nothing is
            // pushed from here.
            val shown = host.supportFragmentManager.findFragmentByTag("f" + host.binding.detailPager.currentItem) as? SDBaseFragment<*> ?: return
            if (shown !== this) host.updateTitleBar(shown.titleBarInfo)
        }



    open fun removeFragment(){
        val activity = activity ?: return
        val manager = activity.supportFragmentManager
        if(manager.backStackEntryCount > 0){
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's stack,
            // not on the child manager's stack.
            manager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun connectIkenTalk(userId: String?, companyCd: String?){
        val strUrl = AppSchemes.APP_SCHEME_TALK.scheme + "//?id=$userId&companyCode=$companyCd&type=Profile"
        LinkAppLaunch.launchApp(requireContext(),strUrl, getString( AppSchemes.APP_SCHEME_TALK.nameResId ),childFragmentManager,"APP_SCHEME_TALK")
    }

    /**
     * Does nothing if child is already added. Otherwise it replaces whatever is in the container
     * layout, and with isAddStack the swap can be undone with back.
     */
    open fun setChildFragment(layout:Int, child:Fragment, isAddStack:Boolean){
        if(isAddStack){
            val transaction = childFragmentManager.beginTransaction()
            if(!child.isAdded){
                transaction.replace(layout,child)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }else{
            val transaction = childFragmentManager.beginTransaction()
            if(!child.isAdded){
                transaction.replace(layout,child)
                transaction.commit()
            }
        }
    }


    /**
     * Returns null instead of navigating when the current destination has no action with that id,
     * because NavController.navigate would throw. A Unit result means the navigation went through.
     */
    fun navigate(destination: NavDirections): Unit? {
        val navController = findNavController()
        val action = navController.currentDestination?.getAction(destination.actionId)
        action ?: return null
        navController.navigate(destination)
        return Unit
    }

    /**
     * On success the calendar holds the start of that day in the default time zone. On
     * ParseException it keeps the current moment.
     */
    fun transStringtoDate(dsta: String): Calendar {
        val cal = Calendar.getInstance()
        try {
            var SimpleDate:String = "yyyy-MM-dd"
            val Date = SimpleDateFormat(SimpleDate).parse(dsta)
            Date?.run {
                cal.time = this
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return cal
    }

    /**
     * Empty overrides, so subclasses only override the hooks they use.
     */
    override fun observer(){}

    override fun initialize(){}

}
