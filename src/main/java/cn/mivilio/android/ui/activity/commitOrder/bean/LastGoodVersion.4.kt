package cn.mivilio.android.ui.activity.commitOrder.bean

class LastGoodVersion {

    class Payload {

        /**
         * remark is typed Any, so callers must check its runtime type before use.
         */
        data class ItemWhole(
            var id: Int,
            var appId: Long,
            var tenantId: String,
            var remark: Any,
            var createdTime: Long,
            var updatedTime: Long,
        ) {

            /**
             * This is a nested class, not an inner one, so an ItemDetail holds no reference to any
             * ItemWhole.
             */
            data class ItemDetail(
                var id: Int,
                var appId: Long,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var itemId: Int,
                var picture: String,
                var video: String,
                var detailContent: String,
                var terminalType: Any,
                var productSellingPoint: Any,
            )

            data class ProductServiceDTOS(
                var id: Int,
                var appId: Int,
                var tenantId: String,
                var remark: Any,
                var createdTime: Long,
                var updatedTime: Long,
                var serviceName: String,
                var serviceContentDesc: String,
            )
        }

        /**
         * The property names are non-ASCII identifiers, so renaming one renames its accessors
         * everywhere; either list may be empty.
         */
        data class PropertyMap(
            var 版本类型: List<VersionType>,
            var 存储容量: List<StorageCapacity>
        )
    }
}
