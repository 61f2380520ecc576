/*
 * Holds a service name paired with an Int image value.
 */
package com.syberen.ui.provider.pojo

data class DummyServices(val name:String,val image: Int)
