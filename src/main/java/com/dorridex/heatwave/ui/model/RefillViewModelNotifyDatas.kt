/*
 * Hands the referenced list to the callback only when it is non-empty.
 */
package com.dorridex.heatwave.ui.model

import kotlin.jvm.internal.Ref

internal fun notifyDatas(datas: Ref.ObjectRef<List<Any>>,
                         function: (datas: List<Any>?) -> Unit) {
    if (datas.element.isNotEmpty())
        function.invoke(datas.element)
}
