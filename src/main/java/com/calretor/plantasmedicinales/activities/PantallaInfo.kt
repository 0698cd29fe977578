/*
 * Shows an information screen with a toolbar Up arrow, two fixed text fields and an animated
 * background. Tapping the components layout starts an ACTION_VIEW intent for a fixed web profile
 * address, and the system picks the app that handles it. The background animation receives the
 * root layout, a drawable and the activity's lifecycle.
 */
package com.calretor.plantasmedicinales.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaInfoBinding
import com.calretor.plantasmedicinales.utils.AnimacionFondo

class PantallaInfo : AppCompatActivity(), LifecycleObserver {

    private lateinit var binding: LayoutPantallaInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_info)
        setSupportActionBar(binding.toolBarPantallaInfo)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        binding.run {
            this.txtInfo1.text = ">>>EJEMPLO<<<"
            this.txtInfo4.text = "Instagram: >>>EJEMPLO<<<"
        }

        // The whole components layout is the click target, so a tap anywhere in it leaves this
        // screen for the external viewer.
        binding.layoutComponentesInfo.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/ejemplo_apps/")
                )
            )
        }

        // configurar animacion background
        AnimacionFondo(binding.layoutPantallaInfo, R.drawable.animacion_pantalla_principal, lifecycle).configurarAnimacion()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow behaves like Back, and the super call still runs afterward.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
