/*
 * Turns a successful OkHttp response into a BaseEntity<T> for RxHttp; a non-2xx status or any
 * conversion exception yields null instead of throwing.
 */
package com.dorridex.network.service

import com.dorridex.network.entity.BaseEntity
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * Parses a successful response into a [BaseEntity]; returns null on failure.
 */
open class PlusParser<T:Any> : TypeParser<BaseEntity<T>> {
    override fun onParse(response: Response): BaseEntity<T>? {
        return if (response.isSuccessful) {
            try {
                // Converts using BaseEntity as the raw class and the base parser's types as its
                // type arguments.
                val data: BaseEntity<T> = response.convertTo(BaseEntity::class, *types)
                data
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    protected constructor() : super() {
    }

    constructor(type: Type) : super(type) {
    }
}
