/*
 * Parcelable data class with Propiedad's four fields plus a plantas string; @Parcelize writes all
 * five.
 */
package com.calretor.plantasmedicinales.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropiedadPlanta(val nombre: String, val nombre_ordenar:String,val descripcion: String, val icono: Int, val plantas: String) : Parcelable
