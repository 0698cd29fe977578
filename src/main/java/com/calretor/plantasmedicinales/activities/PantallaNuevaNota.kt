/*
 * Creates a new note for the plant whose name arrives in the "nombre_planta" extra. onCreate
 * stores that name, loads a banner ad, gets PantallaNuevaNotaModel through its factory and
 * subscribes to its nuevaNotaOK result. crearNuevaNota checks the form and asks the model to
 * insert the note. When the model reports "OK", the activity returns RESULT_OK and finishes; any
 * other result shows an error toast.
 */
package com.calretor.plantasmedicinales.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaNuevaNotaBinding
import com.calretor.plantasmedicinales.modelos.PantallaNuevaNotaModel
import com.calretor.plantasmedicinales.modelos.PantallaNuevaNotaModelFactory
import com.google.android.gms.ads.AdRequest

class PantallaNuevaNota : AppCompatActivity() {

    private var mayusculas = false

    // Elementos de la notaModel
    private lateinit var notaModel: PantallaNuevaNotaModel
    /**
     * This starts empty and is replaced in onCreate; the !! there throws if the extra is missing.
     */
    private var nombre_planta: String = ""

    // Binding de los Views
    private lateinit var binding: LayoutPantallaNuevaNotaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Crear la vinculacion con el layout
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_nueva_nota)

        // Generar la toolbar de la actividad
        setSupportActionBar(binding.toolBarNuevaNota)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.tit_nueva_nota)

        // Configurar los elementos del formulario
        nombre_planta = intent.getStringExtra("nombre_planta")!!

        // Configurar los anuncios
        configurarAnuncios()

        // Crear el notaModel
        val factory = PantallaNuevaNotaModelFactory(this)
        // The model is created before setObservers reads it, because the lateinit field would
        // throw otherwise.
        notaModel = ViewModelProvider(this, factory).get(PantallaNuevaNotaModel::class.java)

        setObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    @Suppress("UNUSED_PARAMETER")
    fun crearNuevaNota(view: View) {
        val titulo = binding.editTitulo.text.toString().trim() // El titulo es opcional, si no se añade se deja en blanco
        val texto = binding.editContenido.text.toString().trim() // El texto es obligatorio

        // Both the content and the plant name must be non-empty. For example, title "" with
        // content "Tea" is accepted, while content "  " trims to "" and is rejected.
        if (texto.isNotEmpty() && nombre_planta.isNotEmpty()) {
            notaModel.crearNuevaNotaBD(titulo, texto, nombre_planta)
        } else {
            Toast.makeText(this, R.string.txt_nueva_nota_error, Toast.LENGTH_LONG).show()
        }

    }

    /* ******************* Funciones internas ******************************** */

    private fun setObservers() {
        // Observer del resultado de la creacion
        notaModel.nuevaNotaOK.observe(this) { result ->
            if (result == "OK") {
                Toast.makeText(this, R.string.txt_nueva_nota, Toast.LENGTH_LONG).show()
                // The caller gets RESULT_OK with an empty Intent, so the new note's data is not
                // sent back.
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                Toast.makeText(this, R.string.txt_nueva_nota_error_2, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun configurarAnuncios() {
        binding.bannerPantallaNuevaNota.loadAd(AdRequest.Builder().build())
    }

}
