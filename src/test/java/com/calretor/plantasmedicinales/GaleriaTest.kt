/*
 * Robolectric tests that walk the gallery path from the launcher screen: the gallery's plant list,
 * its search, a plant's thumbnail screen and the zoom screen. Each step clicks a view and then
 * calls Pantallas.abrir or abrirControlador, which read the intent the previous screen just
 * started, so the click must always come first. Row lists fill asynchronously, so rows are waited
 * for before any check.
 */
package com.calretor.plantasmedicinales

import android.view.View
import android.widget.ImageView
import androidx.test.platform.app.InstrumentationRegistry
import com.calretor.plantasmedicinales.activities.PantallaFichasGaleria
import com.calretor.plantasmedicinales.activities.PantallaGaleria
import com.calretor.plantasmedicinales.activities.PantallaZoom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GaleriaTest {

    /**
     * The six thumbnail slots in screen order; mapped to visibility, a plant with two photos gives
     * true, true and then four false.
     */
    private val miniaturas = listOf(R.id.imgGaleria1, R.id.imgGaleria2, R.id.imgGaleria3,
        R.id.imgGaleria4, R.id.imgGaleria5, R.id.imgGaleria6)

    /** Types [texto] in the search bar and checks the common names listed. */
    private fun buscar(fichas: PantallaFichasGaleria, texto: String, vararg esperadas: String) {
        // Passing false sets the text without submitting it, and the rows are then polled for
        // because the list updates after an off-thread diff.
        fichas.binding.barraBusqueda.setQuery(texto, false)
        Pantallas.esperarFilas(fichas.binding.recyclerPlantasGaleria, R.id.txtRecyclerPlantas, *esperadas)
    }

    private fun abrirGaleria(fichas: PantallaFichasGaleria): PantallaGaleria {
        // Clicks the first row of the list as it is now filtered, so the search run just before
        // decides which plant's gallery opens.
        fichas.binding.recyclerPlantasGaleria.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return Pantallas.abrir(fichas, PantallaGaleria::class.java)
    }

    /** Recreated (e.g. rotated) after its animated entry, the catalogue gets no entry to wait for. */
    @Test
    fun galeriaRecreadaVuelveAMostrarLaLista() {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnGaleria).performClick()
        // The controller is kept so the catalogue can be recreated straight after its animated
        // entry.
        val fichas = Pantallas.abrirControlador(main, PantallaFichasGaleria::class.java).recreate().get()
        Pantallas.esperar()
        assertEquals(View.VISIBLE, fichas.binding.toolBarPantallaFichasGaleria.visibility)
        assertEquals(listOf("Chamomile", "Lavender", "Mint", "Rosemary"),
            textosDeFilas(fichas.binding.recyclerPlantasGaleria, R.id.txtRecyclerPlantas).map { it.toString() })
    }

    @Test
    fun galeriaBuscaSinMayusculasYLasMiniaturasLlevanAlZoom() {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnGaleria).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasGaleria::class.java)
        // An empty query lists all four plants, "Lavandula" matches by scientific name, and "MINT"
        // shows that case is ignored.
        buscar(fichas, "", "Chamomile", "Lavender", "Mint", "Rosemary")
        buscar(fichas, "Lavandula", "Lavender")
        buscar(fichas, "MINT", "Mint")
        // Mint has two photos, so only the first two thumbnails are visible.
        val menta = abrirGaleria(fichas)
        assertEquals(listOf(true, true, false, false, false, false),
            miniaturas.map { menta.findViewById<View>(it).visibility == View.VISIBLE })

        // Back on the catalogue: its onResume restores the layout its exit transition suppressed.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(fichas)
        buscar(fichas, "CHAMOMILE", "Chamomile")
        val galeria = abrirGaleria(fichas)
        assertEquals("Chamomile", galeria.binding.txtNombreGaleria.text.toString())
        val sexta = galeria.findViewById<ImageView>(R.id.imgGaleria6)
        assertEquals(View.VISIBLE, sexta.visibility)
        // The drawable shadow reports the resource each drawable was made from, which identifies
        // the photo shown.
        assertEquals(R.drawable.foto_manzanilla_6, shadowOf(sexta.drawable).createdFromResId)
        assertEquals(R.drawable.foto_manzanilla_1, shadowOf(galeria.binding.imageSwitcher.background).createdFromResId)

        // Tapping the sixth thumbnail moves its photo into the switcher, and the zoom screen
        // opened from the switcher loads that same photo.
        sexta.performClick()
        assertEquals(R.drawable.foto_manzanilla_6, shadowOf(galeria.binding.imageSwitcher.background).createdFromResId)
        galeria.binding.imageSwitcher.performClick()
        val foto = Pantallas.abrir(galeria, PantallaZoom::class.java).findViewById<ImageView>(R.id.imgZoom)
        // The zoom image is decoded off the main thread, so its drawable is polled for rather than
        // given a fixed wait.
        Pantallas.esperarHasta { foto.drawable != null }
        assertEquals(R.drawable.foto_manzanilla_6, shadowOf(foto.drawable).createdFromResId)
    }
}
