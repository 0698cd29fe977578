/*
 * Robolectric tests for the ailments path: the list of ailments, the detail screen with its two
 * tabs, and the list of remedies with styled titles. The first test navigates from the main screen
 * and checks texts against string resources and literals. The second builds a RemediosAdapter
 * directly, with no activity, to bind edge-case remedies. Both read row texts through
 * textosDeFilas and spans through estilados.
 */
package com.calretor.plantasmedicinales

import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calretor.plantasmedicinales.activities.PantallaDetallesDolencia
import com.calretor.plantasmedicinales.activities.PantallaFichasDolencias
import com.calretor.plantasmedicinales.adapters.RemediosAdapter
import com.calretor.plantasmedicinales.utils.Remedio
import com.google.android.material.tabs.TabLayout
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DolenciasTest {

    @Test
    fun dolenciaMuestraDescripcionYSusRemedios() {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnDolencias).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasDolencias::class.java)
        val lista = fichas.findViewById<RecyclerView>(R.id.recyclerDolencias)
        // Rows are compared in adapter order, so the two names must come out sorted as listed.
        assertEquals(listOf("Indigestion", "Insomnia"), textosDeFilas(lista, R.id.txtRecyclerDolencias).map { it.toString() })

        // Row 1 opens the second ailment, Insomnia, whose title is checked below.
        lista.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dolencia = Pantallas.abrir(fichas, PantallaDetallesDolencia::class.java)
        val tabs = dolencia.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf(R.string.label1_tabstrip_dolencia, R.string.label2_tabstrip_dolencia).map { dolencia.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Insomnia", dolencia.findViewById<TextView>(R.id.titCardViewDolencia).text.toString())
        assertEquals(dolencia.getString(R.string.bd_dol_insomnio_descripcion),
            dolencia.findViewById<TextView>(R.id.txtCardViewDolencia).text.toString())

        // Page 1 holds the remedies list; the wait lets ViewPager2 finish the switch before the
        // indicator and rows are read.
        dolencia.findViewById<ViewPager2>(R.id.viewPagerDolencia).currentItem = 1
        Pantallas.esperar(500)
        assertEquals(1, dolencia.findViewById<PageIndicatorView>(R.id.indicadorPagina).selection)
        // textosDeFilas reads every adapter row, so each remedy row must already be laid out.
        val remedios = textosDeFilas(dolencia.findViewById(R.id.recyclerRemedios), R.id.txtDescripcionRemedio)
        assertEquals(listOf(R.string.bd_rem_insomnio_1, R.string.bd_rem_insomnio_2).map { dolencia.getString(it) },
            remedios.map { it.toString() })
        // The title, up to its first period, is bold italic.
        assertEquals(listOf(listOf("Chamomile infusion."), listOf("Lavender sachet.")),
            remedios.map { estilados(it, StyleSpan::class.java) })
    }

    /** A remedy with no period, or with one too early for the underline, is still shown. */
    @Test
    fun remediosSinTituloLargo() {
        // No RecyclerView is involved: each row is created and bound by hand with createViewHolder
        // and bindViewHolder.
        val adapter = RemediosAdapter()
        // In the first text the period sits at index 2; the second text has no period at all. Both
        // must bind without error.
        adapter.submitList(listOf(Remedio(1, "Té. Hervir", 1), Remedio(2, "No period", 1)))
        val textos = (0..1).map { i ->
            val fila = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
            adapter.bindViewHolder(fila, i)
            fila.itemView.findViewById<TextView>(R.id.txtDescripcionRemedio).text
        }
        assertEquals(listOf("Té. Hervir", "No period"), textos.map { it.toString() })
        // Neither text gains an UnderlineSpan, and the checks above show the text itself is
        // unchanged.
        assertEquals(listOf(emptyList<String>(), emptyList()), textos.map { estilados(it, UnderlineSpan::class.java) })
    }
}
