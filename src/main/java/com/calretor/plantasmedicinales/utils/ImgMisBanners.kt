package com.calretor.plantasmedicinales.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.squareup.picasso.Picasso

import java.util.Locale

import kotlin.random.Random

/**Widget que crea un ImageView que puede mostrar y gestionar anuncios de la aplicación.*/
class ImgMisBanners(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs),
    LifecycleObserver, View.OnClickListener {

    /**Lista que contiene los anuncios que serán mostrados.*/
    private val listaAnuncios = ArrayList<Anuncio>()
    /**Array que contiene los anuncios que serán descartados.*/
    private var anunciosDescartados: Array<String>? = null
    /**Variable que contiene el idioma seleccionado en el dispositivo.*/
    private lateinit var idioma: String
    /**Variable que contiene temporalmente un anuncio seleccionado.*/
    private var bannerSelecc: Anuncio? = null
    /**Variable que indica el id del anuncio seleccionado.*/
    private var posbannerSelecc = 0
    /**Variable que contiene la cuenta para recargar los anuncios.*/
    private var cuentaAtras: CountDownTimer? = null
    /**Variable que indica si la cuenta atrás se ha iniciado.*/
    private var cuentaAtrasIniciada = false

    init {
        setOnClickListener(this)
    }

    /**Método encargado de iniciar los anuncios.*/
    fun iniciarAnuncios(
        lifecycle: Lifecycle,
        anunciosDescartados: Array<String>?
    ) {
        lifecycle.addObserver(this)
        this.anunciosDescartados = anunciosDescartados
        // Only "es" is kept as is. Every other device language maps to "en", so only ads with
        // idioma "en" are shown there.
        idioma = if (Locale.getDefault().language == "es") {
            "es"
        } else {
            "en"
        }
        cargarAnuncios()
    }

    /**Método encargado de recoger los anuncios de la db y almacenarlos en la lista.*/
    private fun cargarAnuncios() {
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("anuncios")
        myRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (dato in dataSnapshot.children) {
                    val anuncio: Anuncio? = dato.getValue(Anuncio::class.java)
                    // Comparing with true also drops null ads and ads whose mostrar is null.
                    if (anuncio?.mostrar == true) {
                        if (anuncio.idioma == idioma) {
                            listaAnuncios.add(anuncio)
                        }
                    }
                }
                //Elimina de la lista los anuncios descartados
                if (listaAnuncios.size > 0 && anunciosDescartados != null) {
                    anunciosDescartados?.forEach {
                        // Each discarded app name removes only the first ad with that app. Other
                        // ads with the same app stay in the list.
                        val anuncioSelecc: Anuncio? = listaAnuncios.find { banner ->
                            banner.app == it
                        }
                        if (anuncioSelecc != null) {
                            listaAnuncios.remove(anuncioSelecc)
                        }
                    }
                }
                // With an empty list the view is left untouched and no timer is created.
                if (listaAnuncios.size > 0) {
                    organizarListaAnuncios()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    /**Método encargado de organizar los anuncios de forma aleatoria y prepararlos para ser mostrados.*/
    private fun organizarListaAnuncios() {
        if (listaAnuncios.size > 1) {
            val indiceAleatorio = ArrayList<Int>() // ArrayList que mantendrá el orden al azar de los números
            val listaCopia = ArrayList<Anuncio>()
            listaCopia.addAll(listaAnuncios)
            // -1 marks a slot as unfilled, because every real index is between 0 and size-1.
            for (i in 0 until listaAnuncios.size) { // Relleno el arrayList con un número que me indique que la posición está libre
                indiceAleatorio.add(-1)
            }
            var positionAleatoria: Int
            for (i in 0 until indiceAleatorio.size) { // Voy recorriendo las posiciones del arrayList
                while (true) {
                    // Numbers are redrawn until an unused index comes up, so indiceAleatorio ends
                    // as a permutation. For example, with 3 ads it could be [2,0,1], and the list
                    // becomes copia[2], copia[0], copia[1].
                    positionAleatoria = Random.nextInt(0, listaAnuncios.size) // Genero un número al azar
                    if (indiceAleatorio.contains(positionAleatoria)) // Si ya está ese numero, lo genero de nuevo
                    else {
                        indiceAleatorio[i] = positionAleatoria // Si no está, lo guardo en el ArrayList
                        break
                    }
                }
            }
            listaAnuncios.clear()
            for (i in indiceAleatorio) {
                listaAnuncios.add(listaCopia[i])
            }
            mostrarAnuncios()
        } else {
            mostrarAnuncios()
        }
    }

    /**Método encargado de mostrar los anuncios y actualizarlos.*/
    private fun mostrarAnuncios() {
        // A single ad is loaded once with no timer. cuentaAtras stays null, so the lifecycle
        // callbacks do nothing.
        if (listaAnuncios.size == 1) {
            bannerSelecc = listaAnuncios[0]
            Picasso.get().load(bannerSelecc?.url_imagen).into(this)
        } else {
            // The index wraps to the start. With 3 ads the order shown is 0,1,2,0,...
            if (posbannerSelecc == listaAnuncios.size) {
                posbannerSelecc = 0
            }
            bannerSelecc = listaAnuncios[posbannerSelecc]
            posbannerSelecc++
            Picasso.get().load(bannerSelecc?.url_imagen).into(this)
            refrescar_anuncios()
        }
    }

    /**Método que gestiona el final del ciclo de vida de la cuenta atrás*/
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pararAnuncio() {
        // The timer is cancelled on pause. On ON_RESUME, start() runs the countdown again from its
        // full duration, not from where it stopped.
        if (cuentaAtras != null) {
            if (cuentaAtrasIniciada) {
                cuentaAtras?.cancel()
                cuentaAtrasIniciada = false
            }
        }
    }

    /**Método que gestiona el inicio del ciclo de vida de la cuenta atrás*/
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun iniciarAnuncio() {
        if (cuentaAtras != null) {
            if (!cuentaAtrasIniciada) {
                cuentaAtras?.start()
                cuentaAtrasIniciada = true
            }
        }
    }

    /**Método encargado de crear la cuenta atrás que espera hasta el siguiente anuncio.*/
    private fun refrescar_anuncios() {
        cuentaAtras =
            object : CountDownTimer(this.bannerSelecc?.duracion!!, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // The flag is cleared first because mostrarAnuncios creates a new timer and
                    // sets it back to true.
                    cuentaAtrasIniciada = false
                    mostrarAnuncios()
                }
            }
        cuentaAtras?.start()
        cuentaAtrasIniciada = true
    }

    /**Método encargado de almacenar en la db de Firebase los clicks del usuario en un anuncio.*/
    private fun guardarClick(anuncio: Anuncio) {
        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("estadisticas")
        // The click counter lives at estadisticas/<key>/clicks. The ad must have a non-null key.
        val clicks = myRef.child(anuncio.key!!).child("clicks")
        clicks.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The stored value is parsed from its string form, incremented and written back.
                val clicksValue = (snapshot.value.toString().toInt() + 1)
                clicks.setValue(clicksValue)
            }

            override fun onCancelled(error: DatabaseError) {
            }

        })
    }

    override fun onClick(v: View?) {
        if (bannerSelecc != null) {
            // The ad's uri is opened with ACTION_VIEW, and the click is recorded after the
            // activity is launched.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerSelecc?.uri))
            context.startActivity(intent)
            guardarClick(bannerSelecc!!)
        }
    }
}
