/*
 * Updates a note by id through BDAdapter and reports the result on modificarNotaOK as "OK" or "KO"
 * for an observer.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.basedatos.BDAdapter

class PantallaModificarNotaModel(private val context: Context) : ViewModel() {
    // Propiedades LiveData
    private val _modificarNotaOK = MutableLiveData<String>()
    val modificarNotaOK: LiveData<String>
        get() = _modificarNotaOK

    // Métodos
    fun modificarNotaBD(idNota: Int, titulo: String, contenido: String, nombre_planta: String) {
        try{
            val bdAdapter = BDAdapter(context)
            bdAdapter.abrirBDEscritura()
            bdAdapter.modificarNotaBD(idNota, titulo, contenido, nombre_planta)
            bdAdapter.cerrarBD()
            _modificarNotaOK.value = "OK"
        } catch (ex: Exception) {
            // An exception from opening, updating or closing posts "KO". "OK" is only set after
            // the database has closed without error.
            _modificarNotaOK.value = "KO"
        }
    }
}
