/*
 * An immutable value of an id, a numeric contact and a package name.
 */
package com.calsalix.mfsjjkzj.bean

data class ContactInfo(val id:Int,val contactInfo:Long,val packageName:String)
