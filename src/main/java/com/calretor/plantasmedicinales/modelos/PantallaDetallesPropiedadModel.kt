/*
 * Resolves a list of plant names, joined by a delimiter, into full Planta objects for one
 * property's screen. At construction it reads every plant row, resolves the resource-id columns to
 * text and checks each plant against the favourites. It then keeps only the plants named in the
 * input string, in that string's order. Any failure publishes an empty list and shows no message.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Planta

class PantallaDetallesPropiedadModel(private val context: Context,
                                     private val plantasString: String): ViewModel() {

    private val _listaPlantasPropiedad = MutableLiveData<ArrayList<Planta>>()
    val listaPlantaPropiedad: LiveData<ArrayList<Planta>> get() = _listaPlantasPropiedad

    init {
        obtenerListaPlantas()
    }

    private fun obtenerListaPlantas(){
        val listaPlantaBD = ArrayList<Planta>()
        val listPlantasPropiedad = ArrayList<Planta>()

        try {
            val conBD = BDAdapter(context)
            conBD.abrirBDLectura()
            val cursorPlantas = conBD.plantasBD

            cursorPlantas.moveToFirst()

            var hayFavorita: Boolean
            do {
                //Comprobamos si es favorita
                hayFavorita = conBD.buscarFavorita(context.getString(cursorPlantas.getInt(1)))

                // Columns 1 to 9 and 12 are string resource ids resolved through context. Column
                // 10 is kept as raw text and column 11 as an int, and the last two fields start
                // empty.
                listaPlantaBD.add(Planta(
                    context.getString(cursorPlantas.getInt(1)),
                    context.getString(cursorPlantas.getInt(2)),
                    context.getString(cursorPlantas.getInt(3)),
                    context.getString(cursorPlantas.getInt(4)),
                    context.getString(cursorPlantas.getInt(5)),
                    context.getString(cursorPlantas.getInt(6)),
                    context.getString(cursorPlantas.getInt(7)),
                    context.getString(cursorPlantas.getInt(8)),
                    context.getString(cursorPlantas.getInt(9)),
                    cursorPlantas.getString(10),
                    cursorPlantas.getInt(11),
                    context.getString(cursorPlantas.getInt(12)),
                    hayFavorita,
                    "",
                    ""
                ))
            }while (cursorPlantas.moveToNext())
            conBD.cerrarBD()

            //Obtenemos la lista de plantas con la propiedad
            val nombresPlantas = plantasString.split("***")

            // The split uses the literal "***". For example, "A***B" gives A then B. A repeated
            // name adds the same plant twice, and an empty input gives one empty name.
            for (nomPlanta in nombresPlantas){
                // first throws when no loaded plant has that name. This sends the whole call to
                // the catch, so one unknown name empties the entire result.
                listPlantasPropiedad.add(listaPlantaBD.first { it.nombre == nomPlanta })
            }
            _listaPlantasPropiedad.value = listPlantasPropiedad

        }catch(ex:Exception){
            listPlantasPropiedad.clear()
            _listaPlantasPropiedad.value = listPlantasPropiedad
        }
    }
}
