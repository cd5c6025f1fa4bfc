package com.zalmera.kolonbase.ui.common.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the screens' bottom sheets. The content is the data-binding layout [layoutId], reachable as
 * [binding]; [initialize] fills it and [observer] connects it to its data once the view exists.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment() {

    lateinit var binding: T

    abstract fun initialize()

    open fun observer() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initialize()
        observer()
    }

    /** Shows [message] as a toast from any thread. */
    fun showToastInThread(message: String) {
        val context = context?.applicationContext ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
