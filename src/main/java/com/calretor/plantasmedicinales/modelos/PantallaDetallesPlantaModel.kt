/*
 * Holds the notes saved for one plant and the user's current selection, both exposed as LiveData
 * for a list screen. Notes are read by plant name at construction and again after deletion. Each
 * reload builds fresh, unselected Nota objects, so the selection is cleared each time to stay
 * consistent. Toggling a note flips its flag and adds it to or removes it from the selection.
 * Deletion removes each selected note by id and then reloads.
 */
package com.calretor.plantasmedicinales.modelos

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.utils.Nota
import com.calretor.plantasmedicinales.utils.Planta

class PantallaDetallesPlantaModel(private val context: Context,
                                  private val planta: Planta):ViewModel(){

    /**
     * The selection is this same ArrayList instance, republished through _listaNotasSelecc after
     * each change, so observers see the in-place edits.
     */
    private val listNotasSelecc = ArrayList<Nota>()

    private val _listaNotasRecycler = MutableLiveData<ArrayList<Nota>>()
    val listaNotasRecycler: LiveData<ArrayList<Nota>> get() = _listaNotasRecycler

    private val _listaNotasSelecc = MutableLiveData<ArrayList<Nota>>()
    val listaNotasSelecc: LiveData<ArrayList<Nota>> get() = _listaNotasSelecc

    init {
        obtenerNotasBD()
    }

    fun obtenerNotasBD(){
        val listNotas = ArrayList<Nota>()

        val conBD = BDAdapter(context)
        conBD.abrirBDLectura()

        val cursorNotas = conBD.getNotasBD(planta.nombre)

        // The count check stops an empty result from reading a row, so a plant with no notes
        // publishes an empty list.
        if (cursorNotas.count > 0){
            cursorNotas.moveToFirst()
            do {
                // id, fecha, hora, texto y estado de selección
                listNotas.add(
                    Nota(
                        cursorNotas.getInt(0),
                        cursorNotas.getString(1),
                        cursorNotas.getString(2),
                        cursorNotas.getString(3),
                        false
                    )
                )
            }while(cursorNotas.moveToNext())
        }
        cursorNotas.close()
        conBD.cerrarBD()
        _listaNotasRecycler.value = listNotas
        // The old selection points to Nota objects that the reload replaced, so it is emptied and
        // republished.
        listNotasSelecc.clear()
        _listaNotasSelecc.value = listNotasSelecc
    }

    fun borrarNotaBD() {
        try {
            val conBD = BDAdapter(context)
            conBD.abrirBDEscritura()

            // Deletes run one id at a time on the open write connection. If one fails, earlier
            // deletions stay done, a toast is shown, and the reload and selection reset are
            // skipped.
            for (notaBorrar in listNotasSelecc){
                conBD.borrarNotaBD(notaBorrar.idNota)
            }
            conBD.cerrarBD()
            obtenerNotasBD()

        }catch (ex:Exception){
            Toast.makeText(context, R.string.txt_error_borrar_nota, Toast.LENGTH_LONG).show()
        }
    }

    fun hayNotasSelecc():Boolean {
        return listNotasSelecc.size > 0
    }

    fun selec_deselecc_Nota(nota:Nota){
        if (nota.seleccionado){
            nota.seleccionado = false
            listNotasSelecc.remove(nota)
        }else{
            nota.seleccionado = true
            listNotasSelecc.add(nota)
        }
        _listaNotasSelecc.value = listNotasSelecc
    }

    fun deseleccNotas() {
        // Flags are reset on the loaded notes so the list shows none selected. Before the first
        // load the value is null and the loop is skipped.
        _listaNotasRecycler.value?.let { listaNotas ->
            for(nota in listaNotas){
                nota.seleccionado = false
            }
        }
        listNotasSelecc.clear()
        _listaNotasSelecc.value = listNotasSelecc
    }
}
