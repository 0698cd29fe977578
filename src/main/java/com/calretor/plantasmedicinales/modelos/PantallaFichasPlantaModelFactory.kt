/*
 * Builds PantallaFichasPlantasModel for a ViewModelProvider, handing it the Context stored in this
 * factory.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PantallaFichasPlantaModelFactory(private val context: Context): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also matches a requested supertype such as ViewModel, because the check runs from the
        // requested class.
        if (modelClass.isAssignableFrom(PantallaFichasPlantasModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return PantallaFichasPlantasModel(context) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
