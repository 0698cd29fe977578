package com.calretor.plantasmedicinales

import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calretor.plantasmedicinales.activities.PantallaDetallesDolencia
import com.calretor.plantasmedicinales.activities.PantallaFichasDolencias
import com.google.android.material.tabs.TabLayout
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DolenciasTest {

    @Test
    fun dolenciaMuestraDescripcionYSusRemedios() {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnDolencias).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasDolencias::class.java)
        val lista = fichas.findViewById<RecyclerView>(R.id.recyclerDolencias)
        assertEquals(listOf("Indigestion", "Insomnia"), textosDeFilas(lista, R.id.txtRecyclerDolencias).map { it.toString() })

        lista.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dolencia = Pantallas.abrir(fichas, PantallaDetallesDolencia::class.java)
        val tabs = dolencia.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf(R.string.label1_tabstrip_dolencia, R.string.label2_tabstrip_dolencia).map { dolencia.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Insomnia", dolencia.findViewById<TextView>(R.id.titCardViewDolencia).text.toString())
        assertEquals(dolencia.getString(R.string.bd_dol_insomnio_descripcion),
            dolencia.findViewById<TextView>(R.id.txtCardViewDolencia).text.toString())

        dolencia.findViewById<ViewPager2>(R.id.viewPagerDolencia).currentItem = 1
        Pantallas.esperar(500)
        assertEquals(1, dolencia.findViewById<PageIndicatorView>(R.id.indicadorPagina).selection)
        val remedios = textosDeFilas(dolencia.findViewById(R.id.recyclerRemedios), R.id.txtDescripcionRemedio)
        assertEquals(listOf(R.string.bd_rem_insomnio_1, R.string.bd_rem_insomnio_2).map { dolencia.getString(it) },
            remedios.map { it.toString() })
        // The title, up to its first period, is bold italic.
        assertEquals(listOf(listOf("Chamomile infusion."), listOf("Lavender sachet.")),
            remedios.map { estilados(it, StyleSpan::class.java) })
    }
}
