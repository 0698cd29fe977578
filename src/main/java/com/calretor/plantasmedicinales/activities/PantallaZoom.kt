package com.calretor.plantasmedicinales.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaZoomBinding

class PantallaZoom : AppCompatActivity() {

    // Binding de los Views
    private lateinit var binding: LayoutPantallaZoomBinding

    /**
     * Shows the drawable id passed as the "ImagenPlanta" extra. If the extra is missing, 0 is used
     * and the ImageView shows no image.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Crear la vinculacion con el layout
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_zoom)

        // Generar la toolbar de la actividad
        setSupportActionBar(binding.toolBarPantallaZoom)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.app_name)

        // Obtener el recurso de la imagen
        val imagen : Int = intent.getIntExtra("ImagenPlanta",0)

        // Mostrar la imagen ampliada
        binding.imgZoom.setImageResource(imagen)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar up arrow closes this screen the same way as the back button.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
