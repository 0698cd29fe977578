package com.calretor.plantasmedicinales.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**Recorta la imagen en un círculo centrado, del tamaño de su lado menor.*/
class CircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val lado = minOf(source.width, source.height)
        val cuadrada = Bitmap.createBitmap(source, (source.width - lado) / 2, (source.height - lado) / 2, lado, lado)
        // Picasso requires the source to be recycled once a new bitmap replaces it.
        if (cuadrada != source) source.recycle()

        val circular = Bitmap.createBitmap(lado, lado, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = BitmapShader(cuadrada, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val radio = lado / 2f
        Canvas(circular).drawCircle(radio, radio, radio, paint)
        cuadrada.recycle()
        return circular
    }

    override fun key(): String = "circle"
}
