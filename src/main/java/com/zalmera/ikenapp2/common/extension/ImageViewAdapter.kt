package com.zalmera.ikenapp2.common.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["setImage"])
fun ImageView.setImage(resource: Int?){
    resource?.let{
        setImageResource(it)
    }?: setVisible(false)

    // This visibility call wins: null re-shows the view hidden above, 0 hides it, and any other id
    // shows it.
    setVisible(resource == null || resource != 0)
}

@BindingAdapter(value = ["text", "textSize", "textColor"],
    requireAll=false
)
fun ImageView.setTextBitmap(text:String, textSize:Float, textColor:Int){
    // Get text dimensions
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    textPaint.textSize = textSize //not in em
    textPaint.color = textColor
    textPaint.textAlign = Paint.Align.LEFT
    // Drawing at y = -ascent puts the glyph tops at 0. Height = -ascent + descent fits one line.
    val baseline = -textPaint.ascent() // ascent() is negative
    var width = (textPaint.measureText(text) + 0.0f)
    var height = (baseline + textPaint.descent() + 0.0f)
    // createBitmap throws if width or height truncates to 0, as with empty text, so keep each at least 1.
    var image = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    var canvas = Canvas(image)


    canvas.drawText(text, 0f, baseline, textPaint)

    setImageBitmap(image)
}
