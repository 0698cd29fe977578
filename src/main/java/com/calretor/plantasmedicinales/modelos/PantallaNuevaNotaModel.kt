/*
 * Inserts a new note tied to a plant name through BDAdapter and reports "OK" or "KO" on
 * nuevaNotaOK.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.basedatos.BDAdapter

class PantallaNuevaNotaModel (private val context: Context) : ViewModel() {
    // Propiedades LiveData
    private val _nuevaNotaOK = MutableLiveData<String>()
    val nuevaNotaOK: LiveData<String>
        get() = _nuevaNotaOK

    // Métodos
    fun crearNuevaNotaBD(titulo: String, contenido: String, nombre_planta: String) {
        try {
            val bdAdapter = BDAdapter(context)
            bdAdapter.abrirBDEscritura()
            bdAdapter.insertarNotaBD(titulo, contenido, nombre_planta)
            bdAdapter.cerrarBD()
            // The LiveData value setter requires the main thread, so this method has to be called
            // from it. "OK" is set only after the database has closed without error.
            _nuevaNotaOK.value = "OK"
        } catch (ex: Exception) {
            _nuevaNotaOK.value = "KO"
        }
    }
}
