/*
 * Lets the user edit an existing note passed in the launching Intent under "nota". onCreate fills
 * the title and content fields from that note, loads a banner ad, gets PantallaModificarNotaModel
 * through its factory and subscribes to its modificarNotaOK result. modificarNota checks the
 * edited text and hands the update to the model. When the model reports "OK", the activity returns
 * RESULT_OK and closes; otherwise it shows an error and stays open.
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
import com.calretor.plantasmedicinales.databinding.LayoutPantallaModificarNotaBinding
import com.calretor.plantasmedicinales.modelos.PantallaModificarNotaModel
import com.calretor.plantasmedicinales.modelos.PantallaModificarNotaModelFactory
import com.calretor.plantasmedicinales.utils.Nota
import com.google.android.gms.ads.AdRequest

class PantallaModificarNota : AppCompatActivity() {

    private var mayusculas = false

    // Elementos de la notaModel
    private lateinit var notaModel: PantallaModificarNotaModel
    private lateinit var nota: Nota

    // Binding de los Views
    private lateinit var binding: LayoutPantallaModificarNotaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Crear la vinculacion con el layout
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_modificar_nota)

        // Generar la toolbar de la actividad
        setSupportActionBar(binding.toolBarModificarNota)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setTitle(R.string.tit_modificar_nota)

        // Configurar los elementos del formulario
        nota = intent.getParcelableExtra<Nota>("nota")!!
        // This must run after nota is assigned, because it reads the lateinit field; a missing
        // "nota" extra has already thrown at the !! above.
        mostrarDatosNota()

        // Configurar los anuncios
        configurarAnuncios()

        // Crear el notaModel
        val factory = PantallaModificarNotaModelFactory(this)
        // The provider builds the model through the factory and scopes it to this activity's
        // lifecycle.
        notaModel = ViewModelProvider(this, factory).get(PantallaModificarNotaModel::class.java)

        // The observers are attached only after notaModel is assigned; reading the lateinit field
        // any earlier would throw.
        setObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // android.R.id.home is the toolbar's up arrow enabled above, so it acts like the back
        // button.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    @Suppress("UNUSED_PARAMETER")
    fun modificarNota(view: View) {
        val titulo = binding.editTitulo.text.toString().trim()
        val texto = binding.editContenido.text.toString().trim()

        // Only the content is required; a title that trims to "" is still saved. Content of "   "
        // trims to "", so the user gets the error toast and nothing is sent.
        if (texto.isNotEmpty()) {
            // The note's id and plant name are passed through unchanged, so only the title and
            // text can change.
            notaModel.modificarNotaBD(nota.idNota, titulo, texto, nota.nombre_planta)
        } else {
            Toast.makeText(this, R.string.txt_modificar_nota_error, Toast.LENGTH_LONG).show()
        }

    }

    /* ******************* Funciones internas ******************************** */
    private fun mostrarDatosNota() {
        binding.editTitulo.setText(nota.titulo)
        binding.editContenido.setText(nota.contenido)
        binding.btnModificarNota.show()
    }

    private fun setObservers() {
        // Observer del resultado de la modificacion
        notaModel.modificarNotaOK.observe(this) { result ->
            if (result == "OK") {
                Toast.makeText(this, R.string.txt_modificar_nota, Toast.LENGTH_LONG).show()
                // The caller receives RESULT_OK with an empty Intent, so no data comes back with
                // the result.
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                // Any value other than "OK" counts as failure, and the activity stays open so the
                // user can try again.
                Toast.makeText(this, R.string.txt_modificar_nota_error_2, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun configurarAnuncios() {
        binding.bannerPantallaModificarNota.loadAd(AdRequest.Builder().build())
    }


}
