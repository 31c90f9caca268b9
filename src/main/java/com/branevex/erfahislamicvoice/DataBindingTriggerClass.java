/*
 * Declares an empty public class with no fields or methods.
 */
package com.branevex.erfahislamicvoice;

public class DataBindingTriggerClass {}
