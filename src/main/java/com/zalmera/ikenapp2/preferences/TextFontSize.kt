/*
 * Four fixed text-size presets, each carrying its size as a Float.
 */
package com.zalmera.ikenapp2.preferences

enum class TextFontSize(val size: Float) {
    FONT_SIZE_SMALL(14f),
    FONT_SIZE_MEDIUM(16f),
    FONT_SIZE_LARGE(18f),
    FONT_SIZE_LARGEST(20f),
}
