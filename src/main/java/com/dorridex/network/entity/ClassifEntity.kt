/*
 * Holds one classification parsed by Gson from keys classifyId, breakdownName, orderNum and model;
 * both the no-argument constructor and newCopy start from an empty datas list of its own.
 */
package com.dorridex.network.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassifEntity(
    @SerializedName("classifyId")
    var id: String = "", @SerializedName("breakdownName")
    var name: String?, @SerializedName("orderNum")
    var sort: Int = 0, @SerializedName("model")
    var viewType: Int = 1, var datas: MutableList<Any> = ArrayList()
) : Serializable {

    constructor() : this("", "", 0, 1, ArrayList())

    /**
     * 复制一份新的对象，datas 使用新的列表
     */
    fun newCopy(): ClassifEntity {
        val entity = ClassifEntity()
        entity.id = id
        entity.name = name
        entity.sort = sort
        entity.viewType = viewType
        // Copying item by item gives the copy a separate list, so adding or removing there leaves
        // this datas unchanged, while the items stay shared.
        for (item in datas) {
            entity.datas.add(item)
        }
        return entity
    }
}
