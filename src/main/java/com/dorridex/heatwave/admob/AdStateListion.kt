/*
 * Empty marker type passed to showAdIfAvailable; it declares no callbacks.
 */
package com.dorridex.heatwave.admob

interface AdStateListion{

}
