/*
 * Builds PantallaModificarNotaModel for a ViewModelProvider, passing in the Context this factory
 * holds.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PantallaModificarNotaModelFactory(private val context: Context): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for ViewModel itself also passes, because isAssignableFrom tests from the
        // requested class.
        if (modelClass.isAssignableFrom(PantallaModificarNotaModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return PantallaModificarNotaModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
