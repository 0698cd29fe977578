package com.calretor.plantasmedicinales.utils

/**Representa la escala mínima entre las diapositivas al cambiar.*/
private const val MIN_SCALE = 0.75f
