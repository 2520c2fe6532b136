package cn.mivilio.android.ui.activity.commitOrder.bean

// Payload's property map list holder and the entry type it nests, which carries a SKU's
// property value fields.
class LastGoodVersion {

    class Payload {

        /**
         * Equality compares name and each list entry through List1's generated equals.
         */
        data class PropertyMapList(
            var name: String,
            var list: List<List1>
        ) {

            /**
             * All fields are vars in the generated equals and hashCode, so changing one after
             * using an instance as a hash key loses it.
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
                var propertyCode: Any,
                var propertyValue: String,
                var isShow: Any
            )
        }
    }
}
