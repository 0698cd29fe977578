/*
 * Parcelable note record tied to a plant by name, with a mutable seleccionado flag.
 */
package com.calretor.plantasmedicinales.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Nota(val idNota: Int, val titulo: String, val contenido: String, val nombre_planta: String, var seleccionado: Boolean) : Parcelable
