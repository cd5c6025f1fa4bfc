package com.zalmera.kolonbase.ui.common.base

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

/**
 * A full-screen [BaseDialogFragment] that colours the status bar with [statusBarColor] while it shows.
 */
abstract class BaseDialogFragmentFull<T : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    @ColorRes private val statusBarColor: Int
) : BaseDialogFragment<T>(layoutId, true) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            window?.statusBarColor = ContextCompat.getColor(requireContext(), statusBarColor)
        }
}
