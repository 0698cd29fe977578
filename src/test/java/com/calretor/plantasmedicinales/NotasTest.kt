/*
 * Tests plant notes on Chamomile, both through its details screen and through
 * PantallaDetallesPlantaModel: creating, editing and deleting a note, adding one after the screen
 * is recreated, and deleting only the selected notes. The UI tests drive the details screen's
 * ActivityController by hand. abrirNota pauses and stops it around the opening of a note screen,
 * and volver restarts it, hands it the note screen's result and resumes it, so each abrirNota
 * needs a matching volver. Stored notes are checked by reading the database with BDAdapter, keyed
 * by the plant's scientific name.
 */
package com.calretor.plantasmedicinales

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.activities.PantallaDetallesPlanta
import com.calretor.plantasmedicinales.activities.PantallaFichasPlantas
import com.calretor.plantasmedicinales.activities.PantallaModificarNota
import com.calretor.plantasmedicinales.activities.PantallaNuevaNota
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.modelos.PantallaDetallesPlantaModel
import com.calretor.plantasmedicinales.modelos.PantallaFichasPlantasModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotasTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Notes stored for a plant, as "titulo|contenido". */
    private fun notasBD(nombrePlanta: String): List<String> {
        // Each call opens and closes its own connection, so every check reads what is stored at
        // that moment; columns 1 and 2 of the cursor give the title and the content.
        val bd = BDAdapter(context)
        bd.abrirBDLectura()
        val c = bd.getNotasBD(nombrePlanta)
        val notas = ArrayList<String>()
        while (c.moveToNext()) notas.add("${c.getString(1)}|${c.getString(2)}")
        c.close()
        bd.cerrarBD()
        return notas
    }

    /** The note form's save button (it has no id): the floating button of the screen. */
    private fun botonGuardar(pantalla: Activity): View {
        // The first child of the content frame is the layout root, and single fails unless exactly
        // one of its direct children is a floating button.
        val raiz = pantalla.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until raiz.childCount).map { raiz.getChildAt(it) }.single { it is FloatingActionButton }
    }

    /**
     * As the host does: the details screen pauses, the note screen opens and the details screen stops
     * (its stop ends the scene exit transition, which suppressed the layout of its window).
     */
    private fun <T : Activity> abrirNota(detalles: ActivityController<PantallaDetallesPlanta>, clase: Class<T>): T {
        detalles.pause()
        return Pantallas.abrir(detalles.get(), clase).also { detalles.stop() }
    }

    /** The note screen finished: the details screen starts again, gets the result and resumes. */
    private fun volver(detalles: ActivityController<PantallaDetallesPlanta>, nota: Activity) {
        assertTrue(nota.isFinishing)
        detalles.restart()
        // The two activities were built separately, so the result set by the note screen is passed
        // to the details screen by hand through its shadow, with the note screen's own intent as
        // the request.
        shadowOf(detalles.get()).receiveResult(nota.intent, shadowOf(nota).resultCode, shadowOf(nota).resultIntent)
        detalles.resume()
        Pantallas.esperar(500)
    }

    /** MainActivity -> plants -> Chamomile, on its notes tab. */
    private fun abrirNotasManzanilla(): ActivityController<PantallaDetallesPlanta> {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnFichas).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasPlantas::class.java)
        fichas.binding.recyclerPlantas.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val controlador = Pantallas.abrirControlador(fichas, PantallaDetallesPlanta::class.java)
        // The fifth tab, at index 4, holds the notes.
        controlador.get().findViewById<TabLayout>(R.id.tabs).getTabAt(4)!!.select()
        Pantallas.esperar()
        return controlador
    }

    @Test
    fun notaNuevaModificadaYBorrada() {
        val controlador = abrirNotasManzanilla()
        val detalles = controlador.get()
        val recycler = detalles.findViewById<RecyclerView>(R.id.recyclerNotas)
        // With no notes the empty-notes card is shown; it turns invisible once a note exists and
        // shows again after the last one is deleted.
        assertEquals(View.VISIBLE, detalles.findViewById<View>(R.id.cardViewNotas).visibility)

        detalles.findViewById<View>(R.id.btnNuevaNota).performClick()
        val nueva = abrirNota(controlador, PantallaNuevaNota::class.java)
        nueva.findViewById<EditText>(R.id.editTitulo).setText("Tea")
        // Content made only of spaces is rejected: an error toast appears, the screen stays open
        // and nothing is stored.
        nueva.findViewById<EditText>(R.id.editContenido).setText("   ")
        botonGuardar(nueva).performClick()
        assertEquals(context.getString(R.string.txt_nueva_nota_error), ShadowToast.getTextOfLatestToast())
        assertFalse(nueva.isFinishing)
        assertEquals(emptyList<String>(), notasBD("Matricaria chamomilla"))

        nueva.findViewById<EditText>(R.id.editContenido).setText("Two cups a day")
        botonGuardar(nueva).performClick()
        // The note is already stored when save returns, and volver then checks that saving also
        // finished the screen.
        assertEquals(listOf("Tea|Two cups a day"), notasBD("Matricaria chamomilla"))
        volver(controlador, nueva)
        Pantallas.esperarFilas(recycler, R.id.txtContenidoNota, "Two cups a day")
        val fila = { recycler.findViewHolderForAdapterPosition(0)!!.itemView }
        assertEquals(View.INVISIBLE, detalles.findViewById<View>(R.id.cardViewNotas).visibility)

        // A tap on the row opens the edit screen, filled with the note's title.
        fila().performClick()
        val modificar = abrirNota(controlador, PantallaModificarNota::class.java)
        assertEquals("Tea", modificar.findViewById<EditText>(R.id.editTitulo).text.toString())
        modificar.findViewById<EditText>(R.id.editContenido).setText("One cup")
        modificar.findViewById<View>(R.id.btnModificarNota).performClick()
        volver(controlador, modificar)
        assertEquals(listOf("Tea|One cup"), notasBD("Matricaria chamomilla"))
        Pantallas.esperarFilas(recycler, R.id.txtContenidoNota, "One cup")

        // A long press selects the note and shows the delete button; after the dialog is
        // confirmed, the note leaves both the database and the list.
        assertTrue(fila().performLongClick())
        Pantallas.esperar(1000)
        val borrar = detalles.findViewById<View>(R.id.btnBorrarNota)
        assertEquals(View.VISIBLE, borrar.visibility)
        borrar.performClick()
        Pantallas.esperar(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Pantallas.esperar(1000)
        assertEquals(emptyList<String>(), notasBD("Matricaria chamomilla"))
        Pantallas.esperarFilas(recycler, R.id.txtContenidoNota)
        assertEquals(View.VISIBLE, detalles.findViewById<View>(R.id.cardViewNotas).visibility)
        assertEquals(View.VISIBLE, detalles.findViewById<View>(R.id.btnNuevaNota).visibility)
    }

    /** Recreated (e.g. rotated), the screen plays no shared-element entry and its restored pages take the new note. */
    @Test
    fun notaNuevaTrasRecrearLaPantalla() {
        // The screen is recreated right after the notes tab is chosen, so the note pages restored
        // from saved state are the ones that must pick up the new note.
        val controlador = abrirNotasManzanilla().recreate()
        Pantallas.esperar()
        val detalles = controlador.get()
        assertEquals(View.VISIBLE, detalles.binding.toolBarPantallaDetalles.visibility)
        assertEquals(View.VISIBLE, detalles.binding.layoutComponentesDetalles.visibility)

        detalles.findViewById<View>(R.id.btnNuevaNota).performClick()
        val nueva = abrirNota(controlador, PantallaNuevaNota::class.java)
        // Only the content is set and the save still goes through, so an empty title is accepted.
        nueva.findViewById<EditText>(R.id.editContenido).setText("After rotation")
        botonGuardar(nueva).performClick()
        volver(controlador, nueva)
        Pantallas.esperarFilas(detalles.findViewById(R.id.recyclerNotas), R.id.txtContenidoNota, "After rotation")
    }

    @Test
    fun notasPorPlantaYBorradoSoloDeLasSeleccionadas() {
        val bd = BDAdapter(context)
        bd.abrirBDEscritura()
        // Notes for two plants are inserted interleaved; the model must list only Chamomile's
        // notes, in the order they were inserted.
        bd.insertarNotaBD("A", "first", "Matricaria chamomilla")
        bd.insertarNotaBD("M", "mint note", "Mentha piperita")
        bd.insertarNotaBD("B", "second", "Matricaria chamomilla")
        bd.cerrarBD()
        val plantas = PantallaFichasPlantasModel(context).listaPlantasRecycler.value!!
        val modelo = PantallaDetallesPlantaModel(context, plantas.first { it.nombre_comun == "Chamomile" })
        val notas = modelo.listaNotasRecycler.value!!
        assertEquals(listOf("A", "B"), notas.map { it.titulo })

        // Select both, then unselect the first: only the second is deleted.
        modelo.selec_deselecc_Nota(notas[0])
        modelo.selec_deselecc_Nota(notas[1])
        modelo.selec_deselecc_Nota(notas[0])
        // After the delete only A remains, no note is selected, and the Mint note is untouched.
        modelo.borrarNotaBD()
        assertEquals(listOf("A"), modelo.listaNotasRecycler.value!!.map { it.titulo })
        assertFalse(modelo.hayNotasSelecc())
        assertEquals(listOf("M|mint note"), notasBD("Mentha piperita"))
    }
}
