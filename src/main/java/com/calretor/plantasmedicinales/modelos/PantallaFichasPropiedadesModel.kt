/*
 * Loads plants and properties from the database when the model is built, turning most columns from
 * string resource ids into text. It then builds one PropiedadPlanta per property, naming the
 * plants that list that property, and publishes the result through listaPropiedadesPlanta. Both
 * lists must be filled before the matching step, because that step reads them. Each loader closes
 * the database in finally and leaves its list empty on any failure.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Planta
import com.calretor.plantasmedicinales.utils.Propiedad
import com.calretor.plantasmedicinales.utils.PropiedadPlanta

class PantallaFichasPropiedadesModel(private val context: Context) : ViewModel() {
    // Propiedades
    private val listaPlantasBD: ArrayList<Planta>
    private val listaPropiedadesBD: ArrayList<Propiedad>

    // Propiedades LiveData
    private val _listaPropiedadesPlanta = MutableLiveData<ArrayList<PropiedadPlanta>>()
    val listaPropiedadesPlanta: LiveData<ArrayList<PropiedadPlanta>>
        get() = _listaPropiedadesPlanta

    init {
        // Variables
        listaPlantasBD = ArrayList()
        // Both lists must exist before the loaders run, since each loader starts by clearing its
        // list.
        listaPropiedadesBD = ArrayList()

        // Obtener las listas de datos
        obtenerPlantasBD()
        obtenerPropiedadesBD()
        getPropiedadesPlanta()
    }


    // Métodos
    private fun obtenerPlantasBD() {
        listaPlantasBD.clear()
        val bdAdapter = BDAdapter(context)
        try {
            bdAdapter.abrirBDLectura()
            val cursorPlantas = bdAdapter.plantasBD
            // With no rows, the first column read after moveToFirst throws, and the catch leaves
            // the list empty.
            cursorPlantas.moveToFirst()
            do {
                // Columns 1 to 9 and 12 are string resource ids, column 10 is read as text and
                // column 11 as an int. The resolved column 1 is the key for the favourite lookup.
                val nombre_busqueda: String = context.getString(cursorPlantas.getInt(1))
                val esFavorita = bdAdapter.buscarFavorita(nombre_busqueda)
                listaPlantasBD.add( Planta(context.getString(cursorPlantas.getInt(1)), context.getString(cursorPlantas.getInt(2)), context.getString(cursorPlantas.getInt(3)),
                    context.getString(cursorPlantas.getInt(4)), context.getString(cursorPlantas.getInt(5)), context.getString(cursorPlantas.getInt(6)), context.getString(cursorPlantas.getInt(7)),
                    context.getString(cursorPlantas.getInt(8)), context.getString(cursorPlantas.getInt(9)),
                    cursorPlantas.getString(10), cursorPlantas.getInt(11), context.getString(cursorPlantas.getInt(12)), esFavorita, "", "") )
            } while (cursorPlantas.moveToNext())
            cursorPlantas.close()
            if (listaPlantasBD.size > 1) listaPlantasBD.sortBy{it.nombre_ordenar}
        } catch (ex: Exception) {
            // A failure partway through drops the rows already added, so the list is either
            // complete or empty.
            listaPlantasBD.clear()
        } finally {
            bdAdapter.cerrarBD()
        }
    }

    private fun obtenerPropiedadesBD() {
        listaPropiedadesBD.clear()
        val bdAdapter = BDAdapter(context)
        try {
            bdAdapter.abrirBDLectura()
            val cursorPropiedades = bdAdapter.propiedadesBD
            cursorPropiedades.moveToFirst()
            do {
                // Columns 0 to 2 are string resource ids, and column 3 is read as a plain int.
                listaPropiedadesBD.add(Propiedad(context.getString(cursorPropiedades.getInt(0)), context.getString(cursorPropiedades.getInt(1)),
                    context.getString(cursorPropiedades.getInt(2)), cursorPropiedades.getInt(3)))
            } while (cursorPropiedades.moveToNext())
            cursorPropiedades.close()
            if (listaPropiedadesBD.size > 1) listaPropiedadesBD.sortBy{it.nombre_ordenar}
        } catch (ex: Exception) {
            listaPropiedadesBD.clear()
        } finally {
            bdAdapter.cerrarBD()
        }
    }

    private fun getPropiedadesPlanta() {
        val listaTemporal = ArrayList<PropiedadPlanta>()
        // If either list is empty, the observer gets an empty list rather than properties with no
        // plants.
        if (listaPlantasBD.size > 0 && listaPropiedadesBD.size > 0) {
            for (propiedad in listaPropiedadesBD) {
                var dato = ""
                for (planta in listaPlantasBD) {
                    // Matching is exact against the dot-separated entries, so the filter
                    // "Digestiva.Calmante" matches the property "Calmante" but not "Calma".
                    if (planta.propiedades_filtro.split(".").contains(propiedad.nombre)) {
                        dato += planta.nombre.plus("***")
                    }
                }
                // Names are joined with "***" and the trailing separator is cut. "Menta***Tila***"
                // becomes "Menta***Tila", and a property that no plant has keeps "".
                listaTemporal.add( PropiedadPlanta(propiedad.nombre, propiedad.nombre_ordenar, propiedad.descripcion, propiedad.icono, dato.removeSuffix("***")) )

                // Actualizar la lista
                _listaPropiedadesPlanta.value = listaTemporal
            }
        } else {
            _listaPropiedadesPlanta.value = listaTemporal
        }
    }
}
