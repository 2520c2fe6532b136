package cn.mivilio.android.bean

/**
 * 闪屏广告
 *
 * @param code      状态码
 * @param msg       提示信息
 * @param payload   数据
 */
data class FindOpenScreenAdBean(val code: String,
                                val msg: String,
                                val payload: Payload?
) {

    /**
     * 数据
     *
     * @param id             广告id
     * @param name           名称
     * @param appId          appId
     * @param picture        图片地址
     * @param hrefType       连接类型
     * @param hrefUrl        连接地址
     * @param tenantId       租户id
     * @param status         状态
     * @param putTimeStart   开始时间
     * @param putTimeEnd     结束时间
     * @param updatedBy      更新人
     * @param updatedTime    更新时间
     * @param version        当前版本
     * @param remark         备注
     */
    data class Payload(val appId: String,
                       val auditstate: Int,//审核状态
                       val clickCount: Int,//点击次数
                       val createdBy: String,
                       val createdTime: String,
                       val hrefType: Int,
                       val hrefUrl: String,
                       val id: Int,
                       val name: String,
                       val picture: String,
                       val putLocation: Int,//投放位置
                       val putTimeEnd: String,
                       val putTimeStart: String,
                       val remark: String,
                       val status: Int,
                       val tenantId: String,
                       val updatedBy: String,
                       val updatedTime: String,
                       val version: Int
                       )
}
