/*
 * Tests the property catalogue: its three properties, the details of Relaxing with its description
 * and plants, opening a plant from there, and the plant list after the screen is recreated. A
 * second test writes a property row straight into the SQLite file and checks that the model still
 * builds it, with no plants.
 */
package com.calretor.plantasmedicinales

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.activities.PantallaDetallesPlanta
import com.calretor.plantasmedicinales.activities.PantallaDetallesPropiedad
import com.calretor.plantasmedicinales.activities.PantallaFichasPropiedades
import com.calretor.plantasmedicinales.basedatos.BDAdapter
import com.calretor.plantasmedicinales.modelos.PantallaFichasPropiedadesModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PropiedadesTest {

    @Test
    fun propiedadMuestraSusPlantasYAbreLaPlanta() {
        val main = Pantallas.arrancar()
        main.findViewById<View>(R.id.btnPropiedades).performClick()
        val fichas = Pantallas.abrir(main, PantallaFichasPropiedades::class.java)
        val lista = fichas.findViewById<RecyclerView>(R.id.recyclerPropiedades)
        assertEquals(listOf("Antiseptic", "Digestive", "Relaxing"),
            textosDeFilas(lista, R.id.txtRecyclerPropiedades).map { it.toString() })

        // The third row, at position 2, is Relaxing.
        lista.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The controller is kept so the same screen can be recreated at the end of the test.
        val controlador = Pantallas.abrirControlador(fichas, PantallaDetallesPropiedad::class.java)
        val propiedad = controlador.get()
        assertEquals("Relaxing", propiedad.findViewById<TextView>(R.id.titCardViewPropiedad).text.toString())
        assertEquals(propiedad.getString(R.string.bd_prop_relajante_descripcion),
            propiedad.findViewById<TextView>(R.id.txtCardViewPropiedad).text.toString())
        val plantas = propiedad.findViewById<RecyclerView>(R.id.recyclerPlantaPropiedad)
        assertEquals(listOf("Chamomile", "Lavender"),
            textosDeFilas(plantas, R.id.txtRecyclerPlantasPropiedad2).map { it.toString() })

        // Row 1 is Lavender, and its details toolbar must show that common name.
        plantas.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val planta = Pantallas.abrir(propiedad, PantallaDetallesPlanta::class.java)
        assertEquals("Lavender", planta.findViewById<TextView>(R.id.titToolBarDetalles).text.toString())

        // Recreated (e.g. rotated), the screen plays no shared-element entry and still lists its plants.
        val recreada = controlador.recreate().get()
        Pantallas.esperar()
        assertEquals(listOf("Chamomile", "Lavender"), textosDeFilas(recreada.findViewById(R.id.recyclerPlantaPropiedad),
            R.id.txtRecyclerPlantasPropiedad2).map { it.toString() })
    }

    /** A property that no plant lists still makes the catalogue, with no plants. */
    @Test
    fun propiedadSinPlantas() {
        val context = RuntimeEnvironment.getApplication()
        // A write open and close through BDAdapter comes before the direct open, which needs the
        // database file at that path.
        BDAdapter(context).run { abrirBDEscritura(); cerrarBD() }
        val bd = SQLiteDatabase.openDatabase(context.getDatabasePath("plantas_medicinales.db").path, null, SQLiteDatabase.OPEN_READWRITE)
        bd.insert("propiedades", null, ContentValues().apply {
            // Each text column gets the int id of a string resource, and the model is then
            // expected to show that string as the name.
            put("nombre", R.string.app_name); put("nombre_ordenar", R.string.app_name)
            put("descripcion", R.string.app_name); put("icono", R.drawable.ic_propiedades)
        })
        bd.close()
        val propiedades = PantallaFichasPropiedadesModel(context).listaPropiedadesPlanta.value!!
        // The three stock properties plus the one added here.
        assertEquals(4, propiedades.size)
        // No plant lists the new property, so its plantas text is empty.
        assertEquals("", propiedades.single { it.nombre == context.getString(R.string.app_name) }.plantas)
    }
}
