/*
 * Immutable plant text fields plus an Int foto_listgrid, a propiedades_filtro string, and three
 * mutable fields: favorita, posNombre and posNombreComun, all carried in one Parcelable record.
 */
package com.calretor.plantasmedicinales.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Planta(val nombre: String,
                  val nombre_comun: String,
                  val nombre_ordenar:String,
                  val descripcion: String,
                  val descripcion2: String,
                  val recoleccion: String,
                  val propiedades: String,
                  val ejemplos: String,
                  val precauciones: String,
                  val fotos: String,
                  val foto_listgrid: Int,
                  val propiedades_filtro: String,
                  var favorita: Boolean,
                  var posNombre: String,
                  var posNombreComun: String) : Parcelable
