/*
 * Tests the plant catalogue on screen and through PantallaFichasPlantasModel: filtering with the
 * property spinner, searching common and scientific names with the match shown in orange, and
 * favourites toggled by long press and stored in the database under the scientific name. The model
 * tests call buscarPropiedadPlanta before buscarPalabra, so the word search narrows the filtered
 * list, and they read listaPlantasRecycler after each call. A result row records its match as
 * "start-end" in posNombreComun or posNombre, and leaves the other one empty.
 */
package com.calretor.plantasmedicinales

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calretor.plantasmedicinales.activities.MainActivity
import com.calretor.plantasmedicinales.activities.PantallaFichasPlantas
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.modelos.PantallaFichasPlantasModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PantallaFichasPlantasTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun abrirFichas(main: MainActivity): PantallaFichasPlantas {
        main.findViewById<View>(R.id.btnFichas).performClick()
        return Pantallas.abrir(main, PantallaFichasPlantas::class.java)
    }

    private fun fila(f: PantallaFichasPlantas, i: Int) =
        f.binding.recyclerPlantas.findViewHolderForAdapterPosition(i)!!.itemView

    /** Common names of the rows on screen. */
    private fun filas(f: PantallaFichasPlantas) =
        textosDeFilas(f.binding.recyclerPlantas, R.id.txtRecyclerPlantas).map { it.toString() }

    /**
     * Spinner positions as used here: 0 all plants, 1 favourites, 3 digestive. The fixed wait lets
     * the list and the empty-favourites card settle.
     */
    private fun filtrar(f: PantallaFichasPlantas, posicion: Int) {
        f.binding.spinnerPropiedades.setSelection(posicion)
        Pantallas.esperar(1500)
    }

    /** Asserts the orange span of a row's text covers exactly [inicio, fin). */
    private fun resaltado(texto: CharSequence, inicio: Int, fin: Int) {
        // Exactly one ForegroundColorSpan is allowed, so a second span on the text also fails the
        // check.
        val spans = (texto as Spanned).getSpans(0, texto.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(ContextCompat.getColor(context, R.color.naranja), spans[0].foregroundColor)
        assertEquals(listOf(inicio, fin), listOf(texto.getSpanStart(spans[0]), texto.getSpanEnd(spans[0])))
    }

    @Test
    fun catalogoFiltraBuscaYGuardaFavoritas() {
        val main = Pantallas.arrancar()
        var fichas = abrirFichas(main)
        Pantallas.esperarIgual(listOf("Chamomile", "Lavender", "Mint", "Rosemary")) { filas(fichas) }

        filtrar(fichas, 3) // Digestive
        Pantallas.esperarIgual(listOf("Chamomile", "Mint", "Rosemary")) { filas(fichas) }
        filtrar(fichas, 1) // Favourites, none yet
        Pantallas.esperarIgual(emptyList<String>()) { filas(fichas) }
        assertEquals(View.VISIBLE, fichas.binding.cardFavoritas.visibility)

        filtrar(fichas, 0)
        assertEquals(View.INVISIBLE, fichas.binding.cardFavoritas.visibility)
        // "Ma": scientific name of Chamomile (Matricaria), common name of Rosemary.
        fichas.binding.barraBusqueda.setQuery("Ma", false)
        Pantallas.esperarIgual(listOf("Chamomile", "Rosemary")) { filas(fichas) }
        // Chamomile matches in its second text (the scientific name) at 0 to 2, and Rosemary
        // matches in its common name at 4 to 6, the "ma" of "Rosemary".
        resaltado(fila(fichas, 0).findViewById<TextView>(R.id.txtRecyclerPlantas2).text, 0, 2)
        resaltado(fila(fichas, 1).findViewById<TextView>(R.id.txtRecyclerPlantas).text, 4, 6)
        fichas.binding.barraBusqueda.setQuery("", false)
        Pantallas.esperarIgual(4) { filas(fichas).size }

        // Position 1 of the unfiltered list is Lavender; a long press marks it and shows its
        // favourite icon.
        assertTrue(fila(fichas, 1).performLongClick())
        Pantallas.esperar(500)
        assertEquals(View.VISIBLE, fila(fichas, 1).findViewById<View>(R.id.imgFavorito).visibility)

        // Opened again, the screen reads the favourite from the database.
        fichas.finish()
        fichas = abrirFichas(main)
        assertEquals(View.VISIBLE, fila(fichas, 1).findViewById<View>(R.id.imgFavorito).visibility)
        filtrar(fichas, 1)
        Pantallas.esperarIgual(listOf("Lavender")) { filas(fichas) }
        // Long-pressing the only favourite unmarks it: the favourites list empties, the empty card
        // shows, and the database no longer holds Lavandula angustifolia.
        assertTrue(fila(fichas, 0).performLongClick())
        Pantallas.esperarIgual(emptyList<String>()) { filas(fichas) }
        Pantallas.esperar(1500)
        assertEquals(View.VISIBLE, fichas.binding.cardFavoritas.visibility)
        val bd = BDAdapter(context)
        bd.abrirBDLectura()
        assertFalse(bd.buscarFavorita("Lavandula angustifolia"))
        bd.cerrarBD()
    }

    @Test
    fun favoritaSeGuardaPorNombreYSeQuitaDesdeUnaBusqueda() {
        val bd = BDAdapter(context)
        bd.abrirBDEscritura()
        bd.insertarFavorita("Mentha piperita")
        bd.cerrarBD()

        var modelo = PantallaFichasPlantasModel(context)
        modelo.buscarPropiedadPlanta(1, "Favoritas")
        assertEquals(listOf("Mint"), modelo.listaPlantasRecycler.value!!.map { it.nombre_comun })

        // A search result is a copy: toggling it must reach the stored plant and the database.
        modelo.buscarPropiedadPlanta(0, "Todas")
        modelo.buscarPalabra("mint")
        // Mint is unmarked through a search result; afterwards the list holds all four plants with
        // none marked, and a fresh model finds no favourites.
        modelo.setFavorita(modelo.listaPlantasRecycler.value!!.single(), 0)
        assertEquals(4, modelo.listaPlantasRecycler.value!!.size)
        assertTrue(modelo.listaPlantasRecycler.value!!.none { it.favorita })

        modelo = PantallaFichasPlantasModel(context)
        modelo.buscarPropiedadPlanta(1, "Favoritas")
        assertEquals(0, modelo.listaPlantasRecycler.value!!.size)
    }

    @Test
    fun busquedaEstrechaElFiltroYFiltroExigeElementoExacto() {
        val modelo = PantallaFichasPlantasModel(context)
        fun resultado() = modelo.listaPlantasRecycler.value!!.map { "${it.nombre_comun}|${it.posNombreComun}|${it.posNombre}" }

        modelo.buscarPropiedadPlanta(4, "Relaxing")
        modelo.buscarPalabra("m") // Mint and Rosemary match "m" but are not relaxing
        // Ranges are end-exclusive: "m" is at index 3 of Chamomile, giving 3-4, with no
        // scientific-name range recorded.
        assertEquals(listOf("Chamomile|3-4|"), resultado())
        modelo.buscarPalabra("ula") // only in "Lavandula"
        // "ula" covers indices 6 to 8 of Lavandula, recorded as 6-9 in posNombre, and the
        // common-name range stays empty.
        assertEquals(listOf("Lavender||6-9"), resultado())
        modelo.buscarPropiedadPlanta(3, "Digestive")
        modelo.buscarPalabra("ros") // both names of Rosemary match: the common name wins
        assertEquals(listOf("Rosemary|0-3|"), resultado())

        // The filter matches only a whole property: a prefix such as "Relax", or two names joined
        // together, gives no rows. The property is passed as the assertion message, to show which
        // case failed.
        for (propiedad in listOf("Relax", "Digestive.Relaxing")) {
            modelo.buscarPropiedadPlanta(2, propiedad)
            assertEquals(propiedad, 0, modelo.listaPlantasRecycler.value!!.size)
        }
    }
}
