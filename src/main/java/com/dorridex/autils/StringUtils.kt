package com.dorridex.autils

object StringUtils {

    /**
     * playUrlList holds the default (480p) address first and the HD (1080p) one last; with a
     * single address both choices give it. A null or empty list gives null.
     */
    fun getPlayUrl(isHd: Boolean, playUrlList: List<String>?): String? =
        if (isHd) playUrlList?.lastOrNull() else playUrlList?.firstOrNull()
}
