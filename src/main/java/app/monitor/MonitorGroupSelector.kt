/*
 * Marks the clicked position as selected in the activity's monitor adapter, then redraws every
 * row.
 */
package app.monitor

import com.calsalix.mfsjjkzj.ui.two.OberserActivity

class MonitorGroupSelector(private val activity: OberserActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        activity.monitorAdapter!!.selectedPosition = position
        activity.monitorAdapter!!.notifyDataSetChanged()
    }
}
