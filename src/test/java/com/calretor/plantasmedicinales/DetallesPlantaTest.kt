/*
 * Robolectric tests that go from the main screen through the plant list to a plant's detail screen
 * and check what each page of its ViewPager2 shows. abrirPlanta drives the navigation with clicks
 * and the Pantallas helpers, and pagina switches pages and waits. The assertions compare views
 * with string resources or literal texts. The first test covers every page of the first plant,
 * span styling and the path from gallery to zoom. The second checks which views hide for the
 * second plant. DolenciasTest also uses textosDeFilas and estilados.
 */
package com.calretor.plantasmedicinales

import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calretor.plantasmedicinales.activities.PantallaDetallesPlanta
import com.calretor.plantasmedicinales.activities.PantallaFichasPlantas
import com.calretor.plantasmedicinales.activities.PantallaZoom
import com.google.android.material.tabs.TabLayout
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The text of view [idTexto] in each row of [lista]. */
internal fun textosDeFilas(lista: RecyclerView, idTexto: Int): List<CharSequence> = (0 until lista.adapter!!.itemCount)
    .map { lista.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(idTexto).text }

/** The stretches of [t] that carry a span of type [tipo]. */
internal fun estilados(t: CharSequence, tipo: Class<*>) =
    (t as Spanned).getSpans(0, t.length, tipo).map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) }

@RunWith(RobolectricTestRunner::class)
class DetallesPlantaTest {

    /** MainActivity -> plants -> the row at [fila] (sorted: Chamomile, Lavender, Mint, Rosemary). */
    private fun abrirPlanta(fila: Int): PantallaDetallesPlanta {
        // The click on btnFichas is what starts the plant list, and Pantallas.abrir is then asked
        // for that screen by its class.
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnFichas).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasPlantas::class.java)
        val lista = fichas.findViewById<RecyclerView>(R.id.recyclerPlantas)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so fila must
        // be a visible row; the !! turns a missing row into a test failure.
        lista.findViewHolderForAdapterPosition(fila)!!.itemView.performClick()
        return Pantallas.abrir(fichas, PantallaDetallesPlanta::class.java)
    }

    private fun pagina(pantalla: PantallaDetallesPlanta, i: Int) {
        // Setting currentItem only starts the page change. The 500 ms wait lets it settle before
        // the new page's views or the indicator are read.
        pantalla.findViewById<ViewPager2>(R.id.viewpager).currentItem = i
        Pantallas.esperar(500)
    }

    /**
     * Reads the text as a plain String, which drops spans; styling is checked separately through
     * estilados.
     */
    private fun texto(pantalla: PantallaDetallesPlanta, id: Int) = pantalla.findViewById<TextView>(id).text.toString()

    @Test
    fun detallesMuestranCincoPaginasYLaFotoAbreElZoom() {
        val pantalla = abrirPlanta(0)
        assertEquals("Chamomile", texto(pantalla, R.id.titToolBarDetalles))
        val tabs = pantalla.findViewById<TabLayout>(R.id.tabs)
        val etiquetas = listOf(R.string.label1_tabstrip, R.string.label2_tabstrip, R.string.label3_tabstrip,
            R.string.label4_tabstrip, R.string.label5_tabstrip).map { pantalla.getString(it) }
        // List equality checks both the count of five tabs and their order against the label
        // resources.
        assertEquals(etiquetas, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val indicador = pantalla.findViewById<PageIndicatorView>(R.id.indicadorPagina)
        assertEquals(5, indicador.count)
        // The indicator counts one dot per page and starts on page 0.
        assertEquals(0, indicador.selection)

        assertEquals("Matricaria chamomilla", texto(pantalla, R.id.txtnombrePlanta))
        assertEquals(pantalla.getString(R.string.bd_manzanilla_descripcion), texto(pantalla, R.id.txtDescripcion))
        assertEquals(pantalla.getString(R.string.bd_manzanilla_recoleccion), texto(pantalla, R.id.txtRecoleccion))

        pagina(pantalla, 1)
        assertEquals(1, indicador.selection)
        // Only the stretch carrying an UnderlineSpan is compared, so the subtitle may hold more
        // text than the underlined part.
        val subtitulo = pantalla.findViewById<TextView>(R.id.titPropiedades2).text
        assertEquals(listOf("Digestive and relaxing"), estilados(subtitulo, UnderlineSpan::class.java))
        assertEquals("Eases heavy digestion and helps you fall asleep.", texto(pantalla, R.id.txtPropiedades))

        pagina(pantalla, 2)
        val ejemplos = pantalla.findViewById<TextView>(R.id.txtEjemplos).text
        assertEquals(pantalla.getString(R.string.bd_manzanilla_ejemplos), ejemplos.toString())
        // The full text still equals the resource, and exactly two StyleSpan stretches appear,
        // each beginning with an asterisk.
        assertEquals(listOf("*Infusion.", "*Compresses."), estilados(ejemplos, StyleSpan::class.java))
        // Precautions are visible here, in contrast to the next test's plant.
        assertEquals(View.VISIBLE, pantalla.findViewById<View>(R.id.txtPrecauciones).visibility)
        assertEquals(pantalla.getString(R.string.bd_manzanilla_precauciones), texto(pantalla, R.id.txtPrecauciones))

        pagina(pantalla, 3)
        assertEquals(3, indicador.selection)
        // A visible sixth slot shows this plant fills the whole gallery.
        assertEquals(View.VISIBLE, pantalla.findViewById<View>(R.id.imgGaleria6).visibility)
        // Tapping gallery image 3 and then the image switcher must open the zoom screen on that
        // same photo, which the resource check below confirms.
        pantalla.findViewById<View>(R.id.imgGaleria3).performClick()
        pantalla.findViewById<View>(R.id.imageSwitcherPagina).performClick()
        val zoom = Pantallas.abrir(pantalla, PantallaZoom::class.java)
        val foto = zoom.findViewById<ImageView>(R.id.imgZoom)
        // The photo may be set after the screen opens, so the test polls until a drawable exists
        // before reading its source resource id.
        Pantallas.esperarHasta { foto.drawable != null }
        assertEquals(R.drawable.foto_manzanilla_3, shadowOf(foto.drawable).createdFromResId)
    }

    /** Only "No Precauciones" (Lavender) hides the precautions; its gallery page fills 4 of 6 slots. */
    @Test
    fun lavandaOcultaPrecaucionesYSoloTieneCuatroFotos() {
        val pantalla = abrirPlanta(1)
        assertEquals("Lavender", texto(pantalla, R.id.titToolBarDetalles))
        pagina(pantalla, 2)
        // The title, icon and text of the precautions section must all be GONE, not just the text.
        for (id in listOf(R.id.titPrecauciones, R.id.imgPrecaucion, R.id.txtPrecauciones))
            assertEquals(View.GONE, pantalla.findViewById<View>(id).visibility)
        pagina(pantalla, 3)
        // List equality also checks order, so the visible images must be the first slots, followed
        // by the hidden ones.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.imgGaleria1, R.id.imgGaleria2, R.id.imgGaleria3, R.id.imgGaleria4, R.id.imgGaleria5,
                R.id.imgGaleria6).map { pantalla.findViewById<View>(it).visibility })
    }
}
