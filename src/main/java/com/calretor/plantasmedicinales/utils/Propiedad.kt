/*
 * Plain class, neither data class nor Parcelable, so instances compare by reference.
 */
package com.calretor.plantasmedicinales.utils

class Propiedad(val nombre: String, val nombre_ordenar:String,val descripcion: String, val icono: Int)
