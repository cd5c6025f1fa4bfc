/*
 * Base activity for service-desk screens: back closes the activity and the progress display does
 * nothing. onStop clears the fragment back stack through removeFragment before the superclass
 * runs. It also repeats the fragment base's date parser.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import androidx.fragment.app.FragmentManager

import com.zalmera.ikenapp2.common.ui.IkenBaseActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

abstract class SDIkenBaseActivity: IkenBaseActivity() {

    override fun backPressed(){
        finish()
    }

    override fun onStop() {
        removeFragment()
        super.onStop()
    }

    open fun removeFragment(){
        val manager = supportFragmentManager
        if(manager.backStackEntryCount > 0){
            // Pops every entry, going back to the state before the first back-stack transaction.
            manager.popBackStackImmediate(null,FragmentManager.POP_BACK_STACK_INCLUSIVE)

            val cnt = manager.backStackEntryCount
            for(i in 0 until minOf(cnt, manager.fragments.size)){
                val fragment = manager.fragments[i]
                val trasaction = manager.beginTransaction()
                trasaction.remove(fragment)
            }
        }
    }

    override fun showProgress(isShow: Boolean, touchable: Boolean) {

    }

    /**
     * Behaves the same as SDBaseFragment.transStringtoDate: a string that fails to parse returns
     * the current moment.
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
}
