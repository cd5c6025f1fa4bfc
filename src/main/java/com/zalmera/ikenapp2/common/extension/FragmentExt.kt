/*
 * Fills a toolbar or header binding from plain arguments, and gives each clickable view its own
 * listener that lets one click through and then ignores clicks for 300 ms. initIKenToolbar also
 * passes the same arguments to the active activity's updateTitleBar when that activity has a fake
 * title bar. It returns a TitleBarInfo built from them only when the title is non-empty.
 * initHeader sets up a header binding in the same way, hiding the subtitle when none is given.
 */
package com.zalmera.ikenapp2.common.extension

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.zalmera.ikenapp2.IkenApp
import com.zalmera.ikenapp2.databinding.LayoutHeaderBinding
import com.zalmera.ikenapp2.feature.widget.TitleBarInfo
import com.zalmera.kolonbase.databinding.LayoutToolbarBinding
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

fun LayoutToolbarBinding.initIKenToolbar(
    title:String? = null,
    leftIcon: Int? = null,
    rightIcon: Int? = null,
    rightText: String? = null,
    leftClick: (() -> Unit)? = null,
    rightClick: (()->Unit)? = null,
    rightDrawableIcon: Int? = null
):TitleBarInfo?{


    run {

        tvTitle.setText(title)
        // A null icon becomes resource 0, which leaves the ImageView with no drawable.
        ivLeft.setImageResource(leftIcon?:0)
        ivRight.setImageResource(rightIcon?:0)

        //빨리눌러도 한번만 클릭되게
        ivLeft.setOnClickListener(object : View.OnClickListener {
            var canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                // getAndSet returns true only for the first click since the last reset, and the
                // posted task re-enables clicks 300 ms later, even when leftClick is null.
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    leftClick?.let{
                        it.invoke()
                    }
                }
            }
        })


        //빨리눌러도 한번만 클릭되게
        ivRight.setOnClickListener(object : View.OnClickListener {
            var canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    rightClick?.let{
                        it.invoke()
                    }
                }
            }
        })

        if(rightText != null){
            tvRight.setText(rightText)
        }else{
            tvRight.setVisible(false)
        }


        //빨리눌러도 한번만 클릭되게
        tvRight.setOnClickListener(object : View.OnClickListener {
            var canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    rightClick?.let{
                        it.invoke()
                    }
                }
            }
        })

        rightDrawableIcon?.let{
            // The drawable goes on the left side of tvRight's text, at its intrinsic size.
            tvRight.setCompoundDrawablesWithIntrinsicBounds(it,0,0,0)
        }
    }


    // The toolbar views are set up first, and only then are the same arguments forwarded to the
    // fake title bar.
    if(IkenApp.activeActivityIken?.getFakeTitleBarInstance() != null){
        Timber.i("[FAKE TITLE BAR]${IkenApp.activeActivityIken} title=${title}, licon=$leftIcon, ricon=$rightIcon, rtext=$rightText, rdraw=$rightDrawableIcon")
        IkenApp.activeActivityIken?.updateTitleBar(title,leftIcon,rightIcon, rightText,leftClick, rightClick, rightDrawableIcon)
    }


    // TextUtils.isEmpty is true for both null and "", so a title of "" returns null just as a
    // missing title does.
    return if (!TextUtils.isEmpty(title)) {
        TitleBarInfo(title, leftIcon, rightIcon, rightText, leftClick, rightClick, rightDrawableIcon)
    } else {
        null
    }
}

fun Fragment.initHeader(
    toolbar: LayoutHeaderBinding,
    title: String? = null,
    subTitle: String? = null,
    imageIcon: Int? = null,
    imageClick: (() -> Unit)? = null,
) {
    toolbar.run {
        tvTitle.setText(title)

        if(subTitle!=null){
            tvSubTitle.setVisible(true)
            tvSubTitle.setText(subTitle)
        }else{
            tvSubTitle.setVisible(false)

        }

        ivImage.setImageResource(imageIcon ?: 0)

        ivImage.setOnClickListener(object : View.OnClickListener {
            var canClick = AtomicBoolean(true)
            override fun onClick(it: View) {
                if (canClick.getAndSet(false)) {
                    it.postDelayed({ canClick.set(true) }, 300)
                    imageClick?.let { function -> function() }
                }
            }
        })
    }
}
