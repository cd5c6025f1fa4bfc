/*
 * Holds one process-wide, mutable text size, starting at the medium preset.
 */
package com.zalmera.ikenapp2.preferences

object FontData {

    var size: Float = TextFontSize.FONT_SIZE_MEDIUM.size
}
