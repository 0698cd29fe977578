/*
 * Shows a plant's photo gallery from the Planta passed in the launching intent, which supplies a
 * name, a circular thumbnail and a dash-separated list of drawable resource ids. Up to six
 * thumbnails are filled in, each tagged with its id, and the ImageSwitcher starts on the first
 * one. Tapping a thumbnail copies its tag to the switcher, and tapping the switcher opens
 * PantallaZoom with that id. After the shared-element enter transition ends, the toolbar and the
 * content are shown with circular reveals, and a banner ad is requested at creation.
 */
package com.calretor.plantasmedicinales.activities

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.calretor.plantasmedicinales.R
import com.calretor.plantasmedicinales.databinding.LayoutPantallaGaleriaBinding
import com.calretor.plantasmedicinales.utils.CircleTransform
import com.calretor.plantasmedicinales.utils.Planta
import com.google.android.gms.ads.AdRequest
import com.squareup.picasso.Picasso

class PantallaGaleria : AppCompatActivity() {

    lateinit var binding: LayoutPantallaGaleriaBinding
    private lateinit var planta: Planta

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_pantalla_galeria)
        setSupportActionBar(binding.toolBarPantallaGaleria)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = ""

        // This extra is required: if no Planta is stored under this key, the !! throws and the
        // screen fails to open.
        planta = intent.getParcelableExtra("Planta")!!

        binding.titToolbarGaleria.setText(R.string.titPantallaGaleria)
        binding.txtNombreGaleria.text = planta.nombre_comun

        configurarAnuncios()

        // cargar imagenes en pantalla
        Picasso.get()
            .load(planta.foto_listgrid)
            .transform(CircleTransform())
            .into(binding.imgTransicionGaleria)
        // The same image and transform are loaded a second time, once into the transition target
        // and once into the toolbar icon.
        Picasso.get()
            .load(planta.foto_listgrid)
            .transform(CircleTransform())
            .into(binding.imgToolbarGaleria)

        mostrarImagenesGaleria()

        setupEnterAnimation(savedInstanceState != null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow acts like Back, and the super call below still runs afterward.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // mostrar imagenes de la galeria y configurar el ImageSwitcher
    private fun mostrarImagenesGaleria() {
        // fotos holds resource ids joined by '-', so "12-34" yields ["12","34"] and only
        // imgGaleria1 and imgGaleria2 become visible. Entries past the sixth match no branch and
        // are ignored, and a non-numeric entry makes toInt throw.
        val listaImagenes = planta.fotos.split("-")
        for (i in listaImagenes.indices) {
            when (i) {
                0 -> {
                    binding.imgGaleria1.setImageResource(listaImagenes[0].toInt())
                    // The tag keeps the id as a string so that seleccImagen can read it back from
                    // whichever thumbnail was tapped.
                    binding.imgGaleria1.tag = listaImagenes[0]
                    binding.imgGaleria1.visibility = View.VISIBLE
                }
                1 -> {
                    binding.imgGaleria2.setImageResource(listaImagenes[1].toInt())
                    binding.imgGaleria2.tag = listaImagenes[1]
                    binding.imgGaleria2.visibility = View.VISIBLE
                }
                2 -> {
                    binding.imgGaleria3.setImageResource(listaImagenes[2].toInt())
                    binding.imgGaleria3.tag = listaImagenes[2]
                    binding.imgGaleria3.visibility = View.VISIBLE
                }
                3 -> {
                    binding.imgGaleria4.setImageResource(listaImagenes[3].toInt())
                    binding.imgGaleria4.tag = listaImagenes[3]
                    binding.imgGaleria4.visibility = View.VISIBLE
                }
                4 -> {
                    binding.imgGaleria5.setImageResource(listaImagenes[4].toInt())
                    binding.imgGaleria5.tag = listaImagenes[4]
                    binding.imgGaleria5.visibility = View.VISIBLE
                }
                5 -> {
                    binding.imgGaleria6.setImageResource(listaImagenes[5].toInt())
                    binding.imgGaleria6.tag = listaImagenes[5]
                    binding.imgGaleria6.visibility = View.VISIBLE
                }
            }
        }

        // The factory builds the switcher's child views, but the pictures are shown by setting the
        // switcher's own background rather than by going through these children.
        binding.imageSwitcher.setFactory {
            // create a new imageview to show pictures
            val imageView = ImageView(applicationContext)

            // set the scale of pictures to fit center
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setPadding(11, 11, 11, 11)
            imageView
        }

        // set the animation type to imageswitcher
        binding.imageSwitcher.apply {
            inAnimation = AnimationUtils.loadAnimation(
                applicationContext,
                android.R.anim.fade_in
            )
            outAnimation = AnimationUtils.loadAnimation(
                applicationContext,
                android.R.anim.fade_out
            )

            // The switcher starts on the first entry. Its tag mirrors the id being shown, so
            // irPantallaZoom can forward it.
            setBackgroundResource(listaImagenes[0].toInt())
            tag = listaImagenes[0]
        }
    }

    // seleccionar imagen con click del imageView
    fun seleccImagen(view: View) {
        // The tag holds the drawable id set by mostrarImagenesGaleria. Copying it to the switcher
        // keeps the switcher's tag in step with its background.
        val imagenSeleccionada: String = view.tag.toString()
        binding.imageSwitcher.setBackgroundResource(imagenSeleccionada.toInt())
        binding.imageSwitcher.tag = imagenSeleccionada
    }

    // abrir PantallaZoom al presionar el imageSwitcher --> ENVIAR IMAGEN con "putExtra()"
    fun irPantallaZoom(view: View) {
        val intent = Intent(this, PantallaZoom::class.java)
        // Sends the view's tag as an Int under "ImagenPlanta". When the view is the switcher, this
        // is the id it is currently showing.
        intent.putExtra("ImagenPlanta", view.tag.toString().toInt())
        startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }

    // *********************************************** ANUNCIOS *****************************************
    private fun configurarAnuncios() {
        binding.bannerPantallaGaleria.loadAd(AdRequest.Builder().build())
    }

    // *************************************** EFECTOS DE TRANSICIONES ****************************************
    /** A recreated screen gets no shared-element entry, so [recreada] ends it at once for the reveals. */
    private fun setupEnterAnimation(recreada: Boolean) {
        val transition =
            TransitionInflater.from(this)
                .inflateTransition(R.transition.changebounds_with_arcmotion)

        // Setting the transition on the window makes it govern this activity's shared-element
        // entry.
        window.sharedElementEnterTransition = transition

        val alTerminar = object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition?) {
                // Reveal animators need measured sizes. If the root is not laid out yet, or a
                // layout is pending, the reveals wait for the next layout pass, and that listener
                // removes itself so they run only once.
                if (!ViewCompat.isLaidOut(binding.layoutPantallaGaleria) || binding.layoutPantallaGaleria.isLayoutRequested) {
                    binding.layoutPantallaGaleria.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            binding.layoutPantallaGaleria.removeOnLayoutChangeListener(this)
                            efectoCircular(binding.toolBarPantallaGaleria)
                            efectoCircularCentral(binding.layoutComponentesGaleria)
                        }
                    })
                } else {
                    efectoCircular(binding.toolBarPantallaGaleria)
                    efectoCircularCentral(binding.layoutComponentesGaleria)
                }
            }

            override fun onTransitionResume(p0: Transition?) {}
            override fun onTransitionPause(p0: Transition?) {}
            override fun onTransitionCancel(p0: Transition?) {}
            override fun onTransitionStart(p0: Transition?) {}
        }
        transition.addListener(alTerminar)
        if (recreada) alTerminar.onTransitionEnd(transition)
    }

    fun efectoCircular(myView: View) {
        // The reveal grows from a point 200 px from the left edge at half height, out to the
        // larger side. For example, a 1080×168 toolbar is revealed from (200, 84) to a radius of
        // 1080 over one second. Visibility is set before start so the view appears as the clip
        // grows.
        val cx = 200
        val cy = myView.height / 2

        val finalRadius = Math.max(myView.height, myView.width).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius)
        anim.duration = 1000L
        myView.visibility = View.VISIBLE
        anim.start()
    }

    fun efectoCircularCentral(myView: View) {
        // This is the same reveal, centred instead: a 1000×1600 view grows from (500, 800) to a
        // radius of 1600 over 1.2 seconds.
        val cx = myView.width / 2
        val cy = myView.height / 2

        val finalRadius = Math.max(myView.height, myView.width).toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius)
        anim.duration = 1200L
        myView.visibility = View.VISIBLE
        anim.start()
    }
}
