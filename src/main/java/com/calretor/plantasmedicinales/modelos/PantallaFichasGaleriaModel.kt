/*
 * Loads every plant row from the database into an in-memory list sorted by nombre_ordenar. It then
 * publishes either that full list or a name-search result through a LiveData that the view
 * observes. Loading runs once from init, so the cache is filled before any other call. After that,
 * buscarPalabra and mostrarListaCompleta read only the cache.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Planta

import java.util.Locale

class PantallaFichasGaleriaModel(
    private val context: Context
): ViewModel()
{
    /**
     * Backing value for listaPlantasRecycler; only this class writes it.
     */
    private val _listaPlantasRecycler = MutableLiveData<ArrayList<Planta>>()
    private val listaPlantasBD = ArrayList<Planta>()
    val listaPlantasRecycler: LiveData<ArrayList<Planta>>
    get() = _listaPlantasRecycler

    init
    {
        obtenerPlantasBD()
    }

    /**
     * Names are lowercased with Locale.ROOT, but textoBuscar is compared as given, so only
     * lowercase input can match.
     */
    fun buscarPalabra(textoBuscar: String)
    {
        
        val listaAux= ArrayList<Planta>()
        for(planta in listaPlantasBD)
        {

            // nombre_comun is checked first, so a plant that matches both names is added once,
            // with only the common-name range in the last argument. Example: Manzanilla with
            // textoBuscar zan gives inicio 3 and the range 3-6, where the end is exclusive. An
            // empty textoBuscar matches every plant with the range 0-0.
            if(planta.nombre_comun.toLowerCase(Locale.ROOT).contains(textoBuscar))
            {
                val inicio = planta.nombre_comun.toLowerCase(Locale.ROOT).indexOf(textoBuscar)
                listaAux.add(
                    Planta(
                        planta.nombre, planta.nombre_comun, planta.nombre_ordenar, planta.descripcion,
                        planta.descripcion2, planta.recoleccion, planta.propiedades, planta.ejemplos, planta.precauciones,
                        planta.fotos, planta.foto_listgrid, planta.propiedades_filtro, planta.favorita,"", "$inicio-${inicio+textoBuscar.length}")
                )
            }
            else if(planta.nombre.toLowerCase(Locale.ROOT).contains(textoBuscar))
            {
                val inicio = planta.nombre.toLowerCase(Locale.ROOT).indexOf(textoBuscar)
                listaAux.add(
                    Planta(
                        planta.nombre, planta.nombre_comun, planta.nombre_ordenar, planta.descripcion,
                        planta.descripcion2, planta.recoleccion, planta.propiedades, planta.ejemplos, planta.precauciones,
                        planta.fotos, planta.foto_listgrid, planta.propiedades_filtro, planta.favorita, "$inicio-${inicio+textoBuscar.length}", "")
                )
            }
        }
        // Results are new Planta copies in a new list, so the cached list is never filtered in
        // place.
        _listaPlantasRecycler.value = listaAux
    }

    fun mostrarListaCompleta()
    {
        // Publishes the cached list instance itself, not a copy.
        _listaPlantasRecycler.value = listaPlantasBD
    }

    private fun obtenerPlantasBD()
    {
        val listaActual = ArrayList<Planta>()
        try{
            val DB = BDAdapter(context)
            DB.abrirBDLectura()
            val cPlantas = DB.getPlantasBD()
            cPlantas.moveToFirst()
            do{
                var esFavorita = false
                val nombreActual = context.getString(cPlantas.getInt(1))
                if(DB.buscarFavorita(nombreActual))
                {
                    esFavorita = true
                }
                // Columns 1 to 9 and 12 hold string resource ids that are resolved through
                // context; column 10 is read as a string and column 11 as an int.
                listaActual.add(
                    Planta(
                        context.getString(cPlantas.getInt(1)),
                        context.getString(cPlantas.getInt(2)),
                        context.getString(cPlantas.getInt(3)),
                        context.getString(cPlantas.getInt(4)),
                        context.getString(cPlantas.getInt(5)),
                        context.getString(cPlantas.getInt(6)),
                        context.getString(cPlantas.getInt(7)),
                        context.getString(cPlantas.getInt(8)),
                        context.getString(cPlantas.getInt(9)),
                        cPlantas.getString(10),
                        cPlantas.getInt(11),
                        context.getString(cPlantas.getInt(12)),
                        esFavorita, "", ""))
            }while(cPlantas.moveToNext())
            DB.cerrarBD()
            // sortBy is stable, so rows with equal nombre_ordenar keep their cursor order.
            if(listaActual.size > 1)
                listaActual.sortBy { it.nombre_ordenar }
            listaPlantasBD.clear()
            listaPlantasBD.addAll(listaActual)
            _listaPlantasRecycler.value = listaPlantasBD
        }
        catch (e: Exception){
            // Any exception while opening or reading leaves the cache empty and still publishes
            // it, so observers always receive a value.
            listaActual.clear()
            listaPlantasBD.clear()
            listaPlantasBD.addAll(listaActual)
            _listaPlantasRecycler.value = listaPlantasBD
        }
    }

}
