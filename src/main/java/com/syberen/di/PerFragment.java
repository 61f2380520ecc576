/*
 * Declares a runtime-retained scope annotation for fragment-lifetime bindings.
 */
package com.syberen.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
