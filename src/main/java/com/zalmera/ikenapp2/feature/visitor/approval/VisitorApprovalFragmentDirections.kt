/*
 * Builds navigation directions from the visitor approval screen to either the visitor detail
 * screen or the card detail screen. The class cannot be instantiated, so callers use the two
 * companion functions. Each one wraps its arguments in a private data class that implements
 * NavDirections. That class pairs a fixed action id with a Bundle holding the keys seq, isApproved
 * and seqListString, which the destination reads back under those same names.
 */
package com.zalmera.ikenapp2.feature.visitor.approval

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalmera.ikenapp2.R

class VisitorApprovalFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same seq, isApproved and seqListString compare
     * equal.
     */
    private data class ActionFragmentVisitorApprovalToFragmentVisitorApprovalVisitorDetail(
        val seq: Int,
        val isApproved: Boolean,
        val seqListString: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_visitor_approval_to_fragment_visitor_approval_visitor_detail
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changing one returned
                // Bundle does not affect later reads.
                val result = Bundle()
                result.putInt("seq", this.seq)
                result.putBoolean("isApproved", this.isApproved)
                result.putString("seqListString", this.seqListString)
                return result
            }
    }

    private data class ActionFragmentVisitorApprovalToFragmentVisitorApprovalCardDetail(
        val seq: Int,
        val isApproved: Boolean,
        val seqListString: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_visitor_approval_to_fragment_visitor_approval_card_detail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("seq", this.seq)
                result.putBoolean("isApproved", this.isApproved)
                result.putString("seqListString", this.seqListString)
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so the private class never leaks to
         * callers. Leaving out seqListString sends an empty string.
         */
        fun actionFragmentVisitorApprovalToFragmentVisitorApprovalVisitorDetail(
            seq: Int,
            isApproved: Boolean,
            seqListString: String = ""
        ): NavDirections =
            ActionFragmentVisitorApprovalToFragmentVisitorApprovalVisitorDetail(seq, isApproved, seqListString)

        fun actionFragmentVisitorApprovalToFragmentVisitorApprovalCardDetail(
            seq: Int,
            isApproved: Boolean,
            seqListString: String = ""
        ): NavDirections =
            ActionFragmentVisitorApprovalToFragmentVisitorApprovalCardDetail(seq, isApproved, seqListString)
    }
}
