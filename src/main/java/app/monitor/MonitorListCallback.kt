/*
 * Turns a JSON array reply into MonitorInfoBean objects and shows them in the activity's monitor
 * list. onSuccess refills the activity's monitorList in place. On the first reply it builds the
 * adapter and sets up the RecyclerView; on later replies it only refreshes the existing adapter.
 * It then switches between the list layout and the empty view. Errors are received through onError
 * and leave the screen as it was.
 */
package app.monitor

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.request.RequestCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsalix.mfsjjkzj.adapter.MonitorAdapter
import com.calsalix.mfsjjkzj.bean.MonitorInfoBean
import com.calsalix.mfsjjkzj.databinding.ActivityOberserBinding
import com.calsalix.mfsjjkzj.ui.two.OberserActivity
import org.json.JSONArray

class MonitorListCallback(private val activity: OberserActivity) : RequestCallback {
    private class MonitorListTypeToken : TypeToken<ArrayList<MonitorInfoBean>>()

    override fun onSuccess(data: Any?) {
        /**
         * A reply that is not a JSONArray, including null, is ignored and leaves the current rows
         * and views untouched.
         */
        if (data !is JSONArray || TextUtils.isEmpty(data.toString())) return

        val listType = MonitorListTypeToken().type
        val list = Gson().fromJson<ArrayList<MonitorInfoBean>>(data.toString(), listType)

        /**
         * The list is cleared first, so a reply that parses to an empty or null list empties the
         * screen instead of keeping the old rows.
         */
        activity.monitorList.clear()
        if (!list.isNullOrEmpty()) activity.monitorList.addAll(list)

        /**
         * Only the first successful reply creates the adapter, wires row clicks to
         * MonitorGroupSelector and attaches a vertical layout manager.
         */
        if (activity.monitorAdapter == null) {
            activity.monitorAdapter = MonitorAdapter(activity, activity.monitorList).apply {
                clickListener = MonitorGroupSelector(activity)
            }
            (activity.binding as ActivityOberserBinding).recyclerView.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = activity.monitorAdapter
            }
        } else {
            activity.monitorAdapter!!.notifyDataSetChanged()
        }
        
        /**
         * Visibility follows the refilled list, so an empty array hides the list layout and shows
         * the empty view.
         */
        if (activity.monitorList.isEmpty()) {
            (activity.binding as ActivityOberserBinding).listLayout.visibility = View.GONE
            (activity.binding as ActivityOberserBinding).emptyView.visibility = View.VISIBLE
        } else {
            (activity.binding as ActivityOberserBinding).listLayout.visibility = View.VISIBLE
            (activity.binding as ActivityOberserBinding).emptyView.visibility = View.GONE
        }
    }

    override fun onError(code: String?, msg: String?, data: String?) {
    }
}
