package com.calretor.plantasmedicinales;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {

}
