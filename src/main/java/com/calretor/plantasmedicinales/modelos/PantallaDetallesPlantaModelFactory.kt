/*
 * Creates PantallaDetallesPlantaModel from a context and the Planta whose notes it shows, since
 * that ViewModel cannot be built without arguments. Requests for any class it cannot be assigned
 * to throw IllegalArgumentException.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calretor.plantasmedicinales.utils.Planta

class PantallaDetallesPlantaModelFactory(private val context: Context,
                                         private val planta:Planta):ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PantallaDetallesPlantaModel::class.java)){
            return PantallaDetallesPlantaModel(context, planta) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
