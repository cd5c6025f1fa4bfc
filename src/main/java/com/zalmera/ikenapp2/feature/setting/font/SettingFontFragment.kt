/*
 * Lets the user choose one of four text sizes. initialize reads the stored size from FontData,
 * checks the matching radio button, then attaches the listener that copies later choices into
 * fontSize. onStop writes fontSize to encrypted preferences and back to FontData, so the next
 * visit starts from that choice.
 */
package com.zalmera.ikenapp2.feature.setting.font

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ClassNameToId
import com.zalmera.ikenapp2.common.extension.initIKenToolbar
import com.zalmera.ikenapp2.common.ui.IkenBaseFragment
import com.zalmera.ikenapp2.databinding.FragmentSettingFontBinding
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.preferences.FontData
import com.zalmera.ikenapp2.preferences.TextFontSize

class SettingFontFragment
    : IkenBaseFragment<FragmentSettingFontBinding>(
    R.layout.fragment_setting_font
){
    override var screenId = ClassNameToId.SettingFontFragment

    // Created on first access through a factory that calls the no-argument constructor, and scoped
    // to this fragment by the provider.
    private val viewModel: SettingFontViewModel by lazy {
        ViewModelProvider(
            this,
            object :
                ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SettingFontViewModel() as T
                }
            }
        )[SettingFontViewModel::class.java]
    }
    // Working choice. The medium default is replaced by FontData.size in initialize.
    private var fontSize : Float = TextFontSize.FONT_SIZE_MEDIUM.size

    override fun observer() {

    }

    override fun initialize() {
        fontSize = FontData.size

        binding.lyToolbar.initIKenToolbar(
            getString(R.string.setting_font_size),
            R.drawable.icon_outlined_24_lg_2_left,
            leftClick = { findNavController().navigateUp() })
        binding.vgSmall.isClickable = true
        // A tap anywhere on a row is passed to the radio group, which then fires the listener set
        // in setEvent.
        binding.vgSmall.setOnClickListener {
            binding.rgFont.check(R.id.rb_small)
        }
        binding.vgMedium.isClickable = true
        binding.vgMedium.setOnClickListener {
            binding.rgFont.check(R.id.rb_medium)
        }
        binding.vgLarge.isClickable = true
        binding.vgLarge.setOnClickListener {
            binding.rgFont.check(R.id.rb_large)
        }
        binding.vgLargest.isClickable = true
        binding.vgLargest.setOnClickListener {
            binding.rgFont.check(R.id.rb_largest)
        }

        // Sizes are matched by exact float equality. A stored size equal to none of the four shows
        // medium, but fontSize keeps the unmatched value and is saved unchanged unless the user
        // picks again.
        binding.rgFont.check(
            when(fontSize){
                TextFontSize.FONT_SIZE_SMALL.size -> R.id.rb_small
                TextFontSize.FONT_SIZE_MEDIUM.size -> R.id.rb_medium
                TextFontSize.FONT_SIZE_LARGE.size -> R.id.rb_large
                TextFontSize.FONT_SIZE_LARGEST.size -> R.id.rb_largest
                else -> R.id.rb_medium
            }
        )

        // The listener is attached only after the initial check, so restoring the stored choice
        // does not go through it.
        setEvent()
    }

    private fun setEvent(){
        binding.rgFont.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_small -> {
                    fontSize = TextFontSize.FONT_SIZE_SMALL.size
                }
                R.id.rb_medium -> {
                    fontSize = TextFontSize.FONT_SIZE_MEDIUM.size
                }
                R.id.rb_large -> {
                    fontSize = TextFontSize.FONT_SIZE_LARGE.size
                }
                R.id.rb_largest -> {
                    fontSize = TextFontSize.FONT_SIZE_LARGEST.size
                }
            }
        }
    }

    //app preferences 에 변경된 사이즈 저장
    override fun onStop() {
        // Runs each time the screen stops, even if nothing changed. FontData is set as well, so
        // the next initialize reads the new size.
        EncryptedSharedPreferencesManager.inst.saveFontSize(fontSize)
        FontData.size = fontSize
        super.onStop()
    }
}
