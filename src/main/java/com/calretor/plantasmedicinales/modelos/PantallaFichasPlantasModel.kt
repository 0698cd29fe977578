/*
 * Keeps every plant from the database in a sorted master list, plus a current list that reflects
 * the spinner filter: all plants, favourites or one property. Results are published through a
 * LiveData. buscarPalabra searches only the current list, so a name search narrows the active
 * filter rather than the whole catalogue. setFavorita flips the flag on the master object, writes
 * the change to the favourites table and then republishes.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Planta

import java.util.Locale

class PantallaFichasPlantasModel(
    private val context: Context
): ViewModel()
{
    private val _listaPlantasRecycler = MutableLiveData<ArrayList<Planta>>()
    private val listaPlantasBD = ArrayList<Planta>()
    /**
     * Holds the same Planta objects as listaPlantasBD, so flag changes made on the master show up
     * here too.
     */
    private val listaPlantasActual = ArrayList<Planta>()
    val listaPlantasRecycler: LiveData<ArrayList<Planta>>
    get() = _listaPlantasRecycler

    init
    {
        obtenerPlantasBD()
    }

    /**
     * Position 0 shows all plants, 1 shows favourites, and any other value filters by propiedad;
     * each branch refills listaPlantasActual after the clear.
     */
    fun buscarPropiedadPlanta(posicionSpinner: Int, propiedad: String)
    {
        listaPlantasActual.clear()
        when(posicionSpinner)
        {
            0 -> {
                listaPlantasActual.addAll(listaPlantasBD)
                _listaPlantasRecycler.value = listaPlantasBD
            }
            1 -> obtenerFavoritas()
            else -> {
                val listaAux= ArrayList<Planta>()
                for(planta in listaPlantasBD)
                {
                    // Matching is by whole token: digestiva.calmante splits into digestiva and
                    // calmante, so calmante matches but calma does not.
                    val propiedades = planta.propiedades_filtro.split(".")
                    if(propiedades.contains(propiedad))
                        listaAux.add(planta)
                }
                listaPlantasActual.addAll(listaAux)
                _listaPlantasRecycler.value = listaAux
            }
        }
    }

    /**
     * Works like the gallery search, but over listaPlantasActual; the copies carry the matched
     * range, and listaPlantasActual is left unchanged.
     */
    fun buscarPalabra(textoBuscar: String)
    {

            val listaAux= ArrayList<Planta>()
            for(planta in listaPlantasActual)
            {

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
                            planta.fotos, planta.foto_listgrid, planta.propiedades_filtro, planta.favorita,"$inicio-${inicio+textoBuscar.length}", "")
                    )
                }
            }
            _listaPlantasRecycler.value = listaAux

    }

    fun setFavorita(plantaSelec: Planta, opcionSelecc: Int)
    {
        // Looked up by nombre in the master list because plantaSelec may be a copy made by
        // buscarPalabra, and changing the copy would not reach the cache.
        val planta: Planta? = listaPlantasBD.firstOrNull{it.nombre == plantaSelec.nombre}
        if(planta != null)
        {
            if(planta.favorita){
                planta.favorita = false
                quitarFavorita(planta)
            }
            else{
                planta.favorita = true
                añadirFavorita(planta)
            }
            // Option 1 rebuilds the favourites so that a plant just unmarked drops out; otherwise
            // the current list is republished to show the changed flag.
            if(opcionSelecc == 1)
                obtenerFavoritas()
            else
                _listaPlantasRecycler.value = listaPlantasActual
        }
    }

    private fun obtenerPlantasBD()
    {
        val listaActual = ArrayList<Planta>()
        // Created outside the try so the finally block can close it on both paths.
        val DB = BDAdapter(context)
        try{
            DB.abrirBDLectura()
            val cPlantas = DB.getPlantasBD()
            cPlantas.moveToFirst()
            do{
                var esFavorita = false
                // Favourite state is read per row, keyed by the resolved nombre, which is the same
                // value añadirFavorita and quitarFavorita write.
                val nombreActual = context.getString(cPlantas.getInt(1))
                if(DB.buscarFavorita(nombreActual))
                {
                    esFavorita = true
                }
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
            cPlantas.close()
            if(listaActual.size > 1)
                listaActual.sortBy { it.nombre_ordenar }
            listaPlantasBD.clear()
            listaPlantasActual.clear()
            listaPlantasBD.addAll(listaActual)
            listaPlantasActual.addAll(listaActual)
            _listaPlantasRecycler.value = listaPlantasActual
        }
        catch (e: Exception){
            // On any exception, both lists end up empty and are published.
            listaActual.clear()
            listaPlantasBD.clear()
            listaPlantasActual.clear()
            listaPlantasBD.addAll(listaActual)
            listaPlantasActual.addAll(listaActual)
            _listaPlantasRecycler.value = listaPlantasActual
        }
        finally {
            DB.cerrarBD()
        }
    }

    /**
     * Uses the in-memory flags, so toggles made by setFavorita appear at once without a database
     * read.
     */
    private fun obtenerFavoritas()
    {
        val listaFavoritas = ArrayList<Planta>()
        for(planta in listaPlantasBD)
        {
            if(planta.favorita){
                listaFavoritas.add(planta)
            }
        }
        listaPlantasActual.clear()
        listaPlantasActual.addAll(listaFavoritas)
        _listaPlantasRecycler.value = listaFavoritas
    }

    /**
     * Opens its own adapter for writing; an exception shows a long Toast instead of propagating.
     */
    private fun quitarFavorita(planta: Planta)
    {
        try{
            val bdAdapter = BDAdapter(context)
            bdAdapter.abrirBDEscritura()
            bdAdapter.borrarFavorita(planta.nombre)
            bdAdapter.cerrarBD()
        }catch (e: Exception){
            Toast.makeText(context, R.string.txt_error_favoritas_1, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same steps as quitarFavorita, but inserts the name instead of deleting it.
     */
    private fun añadirFavorita(planta: Planta)
    {
        try{
            val bdAdapter = BDAdapter(context)
            bdAdapter.abrirBDEscritura()
            bdAdapter.insertarFavorita(planta.nombre)
            bdAdapter.cerrarBD()
        }catch (e: Exception){
            Toast.makeText(context, R.string.txt_error_favoritas_2, Toast.LENGTH_LONG).show()
        }
    }
}
