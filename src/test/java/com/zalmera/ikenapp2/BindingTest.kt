package com.zalmera.ikenapp2

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that the code inflates through data binding, in the app and the base library (issue 3). */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    companion object {
        @BeforeClass @JvmStatic fun prepare() = AppHost.prepare()
    }

    /** Each layout of both mappers inflates through DataBindingUtil into its binding, with every view field set. */
    @Test
    fun everyLayoutBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val faults = mutableListOf<String>()
        val layouts = listOf(DataBinderMapperImpl::class.java, com.zalmera.kolonbase.DataBinderMapperImpl::class.java).flatMap { mapper ->
            val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            (0 until lookup.size()).map { lookup.keyAt(it) }
        }
        layouts.forEach { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
                if (binding == null) { faults += "$name: no binding"; return@forEach }
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { java.lang.reflect.Modifier.isPublic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
                    .filter { it.get(binding) == null }
                    .forEach { faults += "$name: ${it.name} not set" }
            } catch (e: Throwable) {
                faults += "$name: $e"
            }
        }
        assertTrue("${layouts.size} layouts, faults:\n" + faults.joinToString("\n"), faults.isEmpty())
    }
}
