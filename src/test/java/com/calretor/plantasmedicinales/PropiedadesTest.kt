package com.calretor.plantasmedicinales

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calretor.plantasmedicinales.activities.PantallaDetallesPlanta
import com.calretor.plantasmedicinales.activities.PantallaDetallesPropiedad
import com.calretor.plantasmedicinales.activities.PantallaFichasPropiedades
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

        lista.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val propiedad = Pantallas.abrir(fichas, PantallaDetallesPropiedad::class.java)
        assertEquals("Relaxing", propiedad.findViewById<TextView>(R.id.titCardViewPropiedad).text.toString())
        assertEquals(propiedad.getString(R.string.bd_prop_relajante_descripcion),
            propiedad.findViewById<TextView>(R.id.txtCardViewPropiedad).text.toString())
        val plantas = propiedad.findViewById<RecyclerView>(R.id.recyclerPlantaPropiedad)
        assertEquals(listOf("Chamomile", "Lavender"),
            textosDeFilas(plantas, R.id.txtRecyclerPlantasPropiedad2).map { it.toString() })

        plantas.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val planta = Pantallas.abrir(propiedad, PantallaDetallesPlanta::class.java)
        assertEquals("Lavender", planta.findViewById<TextView>(R.id.titToolBarDetalles).text.toString())
    }
}
