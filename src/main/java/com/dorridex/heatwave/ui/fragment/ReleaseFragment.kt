package com.dorridex.heatwave.ui.fragment

import androidx.fragment.app.Fragment
import com.dorridex.heatwave.R

/** HomeFragment's "new release" page: its layout, fragment_release, is an empty container. */
class ReleaseFragment : Fragment(R.layout.fragment_release)
