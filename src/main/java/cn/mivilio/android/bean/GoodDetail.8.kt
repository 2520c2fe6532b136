package cn.mivilio.android.bean

import java.io.Serializable

/**
 * Goods detail bean. The nested Payload types hold property map entries and the
 * selectable property values listed under each entry.
 */
class GoodDetail(
) {

    class Payload(
    ) : Serializable {

        data class PropertyMapList(
            var name: String,
            var list: List<List1>
        ) {
            /**
             * select defaults to false but isCanSelect has no default, so every construction must
             * pass it. Equality and hashCode include select, so toggling selection changes how an
             * item compares.
             */
            data class List1(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var skuId: Int,
                var propertyId: Int,
                var propertyValueId: Int,
                var propertyName: String,
                var propertyCode: String,
                var propertyValue: String,
                var isShow: Any,
                var select: Boolean = false,
                var isCanSelect:Boolean
            ) : Serializable

        }

    }


}
