/*
 * Limits an Int to the login ways: visitor 0, Google 1 and Facebook 2. Retention is SOURCE, so
 * only lint enforces it and the annotation is gone after compiling.
 */
package com.dorridex.network.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 *
 * 登陆方式
 *
 */
@Target(VALUE_PARAMETER, FIELD, FUNCTION)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@IntDef(
    LoginType.Visitor,
    LoginType.Google,
    LoginType.Facebook
)
annotation class LoginType {

    companion object {
        /**游客登陆 */
        const val Visitor = 0

        /**谷歌登陆 */
        const val Google = 1

        /**Facebook */
        const val Facebook = 2
    }
}
