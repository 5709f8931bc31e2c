/*
 * Holds the Application passed at construction and declares no other members.
 */
package com.dorridex.heatwave.ui.model

import android.app.Application
import androidx.lifecycle.ViewModel

class HomeViewModel(val context: Application) : ViewModel()
