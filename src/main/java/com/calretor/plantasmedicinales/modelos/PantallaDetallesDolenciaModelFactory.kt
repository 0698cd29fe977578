/*
 * Builds PantallaDetallesDolenciaModel with a context and an ailment code, which the default
 * ViewModel factory cannot pass. Any other requested class throws IllegalArgumentException.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PantallaDetallesDolenciaModelFactory(private val context: Context,
                                           private val cod_dolencia: Int): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the model, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(PantallaDetallesDolenciaModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return PantallaDetallesDolenciaModel(context, cod_dolencia) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
