/*
 * Builds PantallaNuevaNotaModel for a ViewModelProvider, giving it the Context held by this
 * factory.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PantallaNuevaNotaModelFactory(private val context: Context): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel is requested, because the check starts from
        // modelClass.
        if (modelClass.isAssignableFrom(PantallaNuevaNotaModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return PantallaNuevaNotaModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
