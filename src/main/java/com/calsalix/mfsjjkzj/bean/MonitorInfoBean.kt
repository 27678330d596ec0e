/*
 * A mutable holder of one camera's stream and status details, with every field nullable and unset
 * until assigned. MonitorAdapter reads only cameraName.
 */
package com.calsalix.mfsjjkzj.bean

import java.util.Date

class MonitorInfoBean {
    var pushStreamUrl:String?=null
    var focusStatus:String?=null
    var orientationStatus:String?=null
    var pushStreamCamera:String?=null
    var pushStreamElectricity:String?=null
    var cameraName:String?=null
    var volume:String?=null
    var clarity:String?=null
    var pullStreamUrl:String?=null
    var cameraId:String?=null
    var pushStreamStatus:String?=null
    var reportTime:Date?=null
}
