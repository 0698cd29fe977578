/*
 * Supplies PantallaDetallesPropiedadModel with a context and the delimited plant-name string it
 * parses. Every other requested class throws IllegalArgumentException.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PantallaDetallesPropiedadModelFactory(private val context: Context,
                                            private val plantasString: String):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PantallaDetallesPropiedadModel::class.java)){
            return PantallaDetallesPropiedadModel(context, plantasString) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
