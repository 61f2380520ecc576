/*
 * Empty public class with no fields, methods or constructor.
 */
package com.syberen;

public class DataBindingTriggerClass {}
