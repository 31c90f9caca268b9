/*
 * One shared Gson instance with default settings, for JSON conversion.
 */
package com.branevex.erfahislamicvoice.alias

import com.google.gson.Gson

val gson: Gson = Gson()
