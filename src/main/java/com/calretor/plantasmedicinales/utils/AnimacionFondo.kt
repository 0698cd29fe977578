package com.calretor.plantasmedicinales.utils

import android.graphics.drawable.AnimationDrawable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**Objeto encargado de crear e inicizalizar una animación.*/
class AnimacionFondo(layout: View, animacionDrawable: Int, lifeCycle: Lifecycle): LifecycleObserver {
    /**Variable que contiene la animación.*/
    private lateinit var animacion: AnimationDrawable
    /**Variable que indica si la animación ha sido iniciada.*/
    private var animacionIniciada = false
    /**Variable que contiene el layout en el que fijar la animación.*/
    private val layout = layout
    /**Variable que contiene la ruta de la imagen que usar en la animación.*/
    private val animacionDrawable = animacionDrawable
    /**Variable que contiene la referencia del ciclo de vida al que se debe acoplar el objeto.*/
    private val lifeCycle = lifeCycle

    /**
     * Registering here ties the ON_START and ON_STOP callbacks to the given lifecycle for as long
     * as this object lives. If the lifecycle is already started, ON_START is delivered right away
     * and does nothing until configurarAnimacion has run.
     */
    init {
        this.lifeCycle.addObserver(this)
    }

    /**Método encargado de iniciar la animación.*/
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun iniciarAnimacion() {
        // animacion is lateinit and only assigned inside the posted block. The flag keeps
        // lifecycle events that arrive earlier from reading it uninitialized.
        if (animacionIniciada) {
            if (!animacion.isRunning) {
                animacion.start()
            }
        }
    }

    /**Método encargado de parar la animación.*/
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun pausarAnimacion() {
        if (animacionIniciada) {
            if (animacion.isRunning) {
                animacion.stop()
            }
        }
    }

    /**Método encargado de configurar la animación.*/
    fun configurarAnimacion() {
        layout.setBackgroundResource(animacionDrawable)
        // The drawable is read after the view has processed the background change. The resource
        // must be an AnimationDrawable or the cast throws.
        layout.post {
            animacion = layout.background as AnimationDrawable
            animacion.start()
            animacionIniciada = true
        }
    }
}
