/*
 * Immutable record of two integer codes and a description; equality compares all three.
 */
package com.calretor.plantasmedicinales.utils

data class Remedio(
    val cod_remedio: Int,
    val descripcion: String,
    val cod_dolencia: Int,
)
