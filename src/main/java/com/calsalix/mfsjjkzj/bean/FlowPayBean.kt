/*
 * An empty type with no fields; FlowAdapter binds its rows only by position.
 */
package com.calsalix.mfsjjkzj.bean

class FlowPayBean
