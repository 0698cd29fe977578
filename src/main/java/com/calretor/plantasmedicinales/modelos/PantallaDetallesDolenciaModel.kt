/*
 * Loads the remedies stored for one ailment code into a list that a screen observes through
 * LiveData. The query runs once, from the constructor. If it fails, a long toast is shown and an
 * empty list is published, so observers get a value either way.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Remedio

class PantallaDetallesDolenciaModel(private val context: Context,
                                    private val cod_dolencia: Int): ViewModel() {

    /**
     * Backing holder for the remedies. It is written only by getRemediosBD, and other classes read
     * it through listRemedios.
     */
    private val _listRemedios = MutableLiveData<ArrayList<Remedio>>()
    val listRemedios:LiveData<ArrayList<Remedio>> get() = _listRemedios

    init {
        getRemediosBD()
    }

    private fun getRemediosBD(){
        val listaRemediosBD = ArrayList<Remedio>()

        try {
            val conBD = BDAdapter(context)
            conBD.abrirBDLectura()
            val cursorRemedios = conBD.getRemedios(cod_dolencia)
            // moveToFirst's result is not checked. With no rows, getInt throws and control goes to
            // the catch, so an ailment without remedies produces the toast and an empty list.
            cursorRemedios.moveToFirst()

            do {
                // Column 1 holds a string resource id that context resolves, so descripcion is
                // localized text. Columns 0 and 2 are copied as ints.
                listaRemediosBD.add(
                    Remedio(
                        cod_remedio = cursorRemedios.getInt(0),
                        descripcion = context.getString(cursorRemedios.getInt(1)),
                        cod_dolencia = cursorRemedios.getInt(2)
                    )
                )
            }while (cursorRemedios.moveToNext())

            conBD.cerrarBD()
            _listRemedios.value = listaRemediosBD
        }catch (ex:Exception){
            Toast.makeText(
                context,
                R.string.txt_error_datos_remedios,
                Toast.LENGTH_LONG
            ).show()

            listaRemediosBD.clear()
            _listRemedios.value = listaRemediosBD
        }
    }
}
