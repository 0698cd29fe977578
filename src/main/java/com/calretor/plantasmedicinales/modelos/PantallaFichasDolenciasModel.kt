/*
 * Loads every ailment, sorts them by nombre_ordenar and publishes the list as LiveData for a card
 * screen. The load runs once, at construction. Columns 0 and 4 are kept as ints, while columns 1
 * to 3 are string resource ids resolved to text. If anything fails, an empty list is published and
 * a long toast is shown.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Dolencia
import com.calretor.plantasmedicinales.utils.Remedio

class PantallaFichasDolenciasModel(private val context: Context):ViewModel() {

    private val listaRemediosBD = ArrayList<Remedio>()

    private val _listaDolencias = MutableLiveData<ArrayList<Dolencia>>()
    val listaDolencias: LiveData<ArrayList<Dolencia>> get() = _listaDolencias

    init {
        obtenerDolenciasDB()
    }

    private fun obtenerDolenciasDB(){

        val listaDolenciasBD = ArrayList<Dolencia>()
        try {
            val conBD = BDAdapter(context)
            conBD.abrirBDLectura()
            val dolenciasCurs = conBD.dolencias
            // The first row is read without checking the cursor's count. An empty table therefore
            // throws on getInt and ends in the catch.
            dolenciasCurs.moveToFirst()
            do {
                listaDolenciasBD.add(
                    Dolencia(
                        dolenciasCurs.getInt(0),
                        context.getString(dolenciasCurs.getInt(1)),
                        context.getString(dolenciasCurs.getInt(2)),
                        context.getString(dolenciasCurs.getInt(3)),
                        dolenciasCurs.getInt(4)
                    )
                )
            }while (dolenciasCurs.moveToNext())
            conBD.cerrarBD()

            // sortBy is stable, so ailments with equal nombre_ordenar keys keep their cursor
            // order.
            listaDolenciasBD.sortBy { dolencia -> dolencia.nombre_ordenar }
            _listaDolencias.value = listaDolenciasBD
        }catch (ex:Exception){
            // Clearing drops any rows read before the failure, so observers never get a partial
            // list.
            listaDolenciasBD.clear()
            _listaDolencias.value = listaDolenciasBD
            Toast.makeText(context, R.string.txt_error_datos_dolencias, Toast.LENGTH_LONG).show()
        }
    }

}
