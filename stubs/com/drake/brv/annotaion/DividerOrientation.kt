// Stand-in for BRV (com.drake.brv): direction of the divider line.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Horizontal lines, below each item but the last. */
    HORIZONTAL,

    /** Vertical lines, after each item but the last. */
    VERTICAL
}
