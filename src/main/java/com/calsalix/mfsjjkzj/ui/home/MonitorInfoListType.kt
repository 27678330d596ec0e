/*
 * Gives Gson the full generic type it needs to parse JSON into a list of MonitorInfoBean.
 */
package com.calsalix.mfsjjkzj.ui.home

import com.google.gson.reflect.TypeToken
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean

class MonitorInfoListType : TypeToken<ArrayList<MonitorInfoBean>>() {
}
